/*
 * Reply of FavoritesApi.loadServerFavorites. Every parameter has a default, so a key missing from
 * the JSON keeps its default, here an empty list.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** The user's favourite tags stored on the server. */
class FavTagsResponse(@SerializedName("tags") val tags: List<FavoriteInfo> = emptyList()) {

    /**
     * Numbers missing from the JSON read as 0, and name and logo as null.
     */
    class FavoriteInfo(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("tag_id") val tagId: Long = 0,
            @SerializedName("tag_type") val tagType: Int = 0,
            @SerializedName("sport_id") val sportId: Long = 0,
            @SerializedName("tag_name") val name: String? = null,
            @SerializedName("country_id") val countryId: Int = 0,
            @SerializedName("logo") val logo: String? = null
    )
}
