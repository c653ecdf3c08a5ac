/*
 * A rating attached to an Interaction, serialized as one field, value.
 */
package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

class ActionRating(@SerializedName("value") val value: Int)
