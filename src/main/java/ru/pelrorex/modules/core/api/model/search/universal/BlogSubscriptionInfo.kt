/*
 * Blog subscription state; a missing subscribed key reads as false.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogSubscriptionInfo(@SerializedName("subscribed") val isSubscribed: Boolean = false)
