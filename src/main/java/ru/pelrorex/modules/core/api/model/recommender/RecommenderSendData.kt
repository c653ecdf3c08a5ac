/*
 * Wraps SendData in an object under the JSON key data.
 */
package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

class RecommenderSendData(@SerializedName("data") val data: SendData)
