/*
 * Gson-mapped document with type, title, private text, publication timestamp, optional top image
 * and page info. The companion maps a raw type value to its display string.
 */
package ru.pelrorex.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("text")
    private val text: String = "",
    @SerializedName("published")
    val publishedTimeStamp: Long = 0L,
    @SerializedName("topImage")
    val imageUrl: String? = null,
    @SerializedName("pageInfo")
    val pageInfo: PageInfo? = null
) {

    companion object {
        private val map = mapOf<String, String>(
            "post" to "пост",
            "status" to "статус",
            "article" to "статья",
            "news" to "новость"
        )

        /**
         * Returns null for any key outside the four mapped types, including an empty type.
         */
        fun getType(key: String): String? {
            return map[key]
        }
    }
}
