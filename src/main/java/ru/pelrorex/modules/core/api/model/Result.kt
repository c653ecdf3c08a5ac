package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** The reply of a server action; a reply without result reads as failure. */
class Result(@SerializedName("result") val isSuccess: Boolean = false)
