package ru.pelrorex.modules.core.auth

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty object has id 0 and result false.
 */
class LoginData(
    val id: Long = 0,
    val avatarUrl: String = "",
    val nick: String = "",
    val login: String = "",
    val result: Boolean? = false,
    /** A refused sign-in's LoginError.ErrorCode wire value (a ban), and the server's message (the ban's reason). */
    @SerializedName("error_code") val errorCode: String? = null,
    val error: String? = null
)
