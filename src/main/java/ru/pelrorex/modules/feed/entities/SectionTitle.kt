package ru.pelrorex.modules.feed.entities

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** Heading of an index page section; sectionDocTypeId is the doc type the section lists. */
class SectionTitle(
    @SerializedName("title") val title: String = "",
    @SerializedName("section_doc_type_id") val sectionDocTypeId: Int = 0
) : DocTypable {

    override fun getDocType() = DocType.SECTION_TITLE
}
