/*
 * Holds page metadata: a mobile URL and a list of app links, which init copies into linksMap keyed
 * by property.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class PageInfo(
        @SerializedName("appLinks")
        val appLinks: List<AppLinkInfo>? = null,
        @SerializedName("mobileURL")
        val url: String = ""
) {
    val linksMap = HashMap<String, String>()

    init {
        if (appLinks != null) {
            for (i in appLinks)
                // If two links share a property, the later content wins; a null appLinks leaves
                // the map empty.
                linksMap[i.property] = i.content
        }
    }
}
