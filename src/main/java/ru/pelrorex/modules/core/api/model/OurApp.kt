package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** Another app of ours, as the "our apps" config lists it. */
class OurApp(
    val name: String = "",
    @SerializedName("app_id") val appId: String = ""
)
