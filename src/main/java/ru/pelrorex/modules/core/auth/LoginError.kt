/*
 * Models a refused sign-in response, mapping the wire error code onto ErrorCode, and findByValue
 * turns a raw code string into the matching constant.
 */
package ru.pelrorex.modules.core.auth

import com.google.gson.annotations.SerializedName

class LoginError(
    @SerializedName(value = "error_code")
    private val errorCode: ErrorCode? = null,
    result: Boolean = false,
    error: String = "",
    @SerializedName(value = "ext_info")
    private val extraInfo: ExtraInfo? = null,
) {
    companion object {
        /**
         * Scans every ErrorCode in turn, so a null or unrecognised string yields null, which
         * callers must handle.
         */
        fun findByValue(value: String?): ErrorCode? {
            for (code in ErrorCode.values()) {
                if (code.code == value) {
                    return code
                }
            }
            return null
        }
    }

    class ExtraInfo

    enum class ErrorCode(val code: String) {
        USER_BANNED("UserBanned"),
        USER_BLOCKED("UserBlocked")
    }
}
