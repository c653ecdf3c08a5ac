package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** The reply to a change of favourite tags; a reply without result reads as failure. */
class FavoriteOperationResponse(@SerializedName("result") val isSuccess: Boolean = false)
