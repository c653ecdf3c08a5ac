package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

/** What a social network sign-in needs from the server: the app's id at that network. */
class SocialAuthInfo(@SerializedName("client_id") val clientId: String? = null)
