/*
 * Gson model pairing a page URL with a list of app links, plus a lookup map from each link's
 * property to its content; equality, hashing and text form use only the links and the URL.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

class PageInfo(
        @SerializedName("appLinks") private val appLinks: List<AppLinkInfo>? = null,
        @SerializedName("mobileURL") val url: String = ""
) {
    /**
     * Built when the object is constructed; null appLinks gives an empty map, and a repeated
     * property keeps the last content.
     */
    val linksMap = hashMapOf<String, String>().apply {
        appLinks?.forEach {
            put(it.property, it.content)
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is PageInfo -> appLinks == other.appLinks && url == other.url
        else -> false
    }

    override fun hashCode(): Int {
        var result = appLinks?.hashCode() ?: 0
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageInfo(appLinks=$appLinks, url=$url)"
    }
}
