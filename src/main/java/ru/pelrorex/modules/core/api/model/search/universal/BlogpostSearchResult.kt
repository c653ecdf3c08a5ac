/*
 * Gson model of a single blog post in universal search, carrying links to both the post and its
 * parent blog.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogpostSearchResult(
    @SerializedName("link") val link: String = "",
    @SerializedName("blog_name") val blogName: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("webname") val webname: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("applink") val appLink: String = "",
    @SerializedName("blog_applink") val blogApplink: String = "",
    @SerializedName("doc_type_id") private val docTypeId: Int = 1
) : SearchResult
