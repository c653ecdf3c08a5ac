package ru.pelrorex.modules.feed.extended.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** One video of the index page gallery; url may be relative to the site. */
@Parcelize
class IndexVideo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable

/** The video gallery of the index page. */
@Parcelize
class IndexVideoGallery(@SerializedName("videos") val videos: List<IndexVideo> = emptyList()) : DocTypable, Parcelable {

    val isEmpty: Boolean
        get() = videos.isEmpty()

    override fun getDocType() = DocType.VIDEO
}
