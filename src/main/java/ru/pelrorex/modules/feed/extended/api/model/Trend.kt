package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** A trending tag of the index page: its name, its place in the trends and where it leads. */
class Trend(
    @SerializedName("name") val name: String = "",
    @SerializedName("place") val place: Int = 0,
    @SerializedName("image") val image: String = "",
    @SerializedName("applink") val applink: String = ""
) : DocTypable {

    override fun getDocType() = DocType.TREND
}
