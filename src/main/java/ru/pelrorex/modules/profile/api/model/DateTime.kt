/*
 * Gson-mapped epoch timestamp with private date and time strings; fields default to zero or empty.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class DateTime(
    @SerializedName("epoch")
    val timestamp: Long = 0L,
    @SerializedName("date")
    private val date: String = "",
    @SerializedName("time")
    private val time: String = ""
)
