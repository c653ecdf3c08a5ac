package ru.pelrorex.modules.core.auth

/**
 * Every field has a default, so an empty object has id 0 and result false.
 */
class LoginData(
    val id: Long = 0,
    val avatarUrl: String = "",
    val nick: String = "",
    val login: String = "",
    val result: Boolean? = false
)
