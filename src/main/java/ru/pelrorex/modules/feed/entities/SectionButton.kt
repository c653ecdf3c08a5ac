package ru.pelrorex.modules.feed.entities

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** "More" button under an index page section; buttonDocTypeId is the doc type it opens. */
class SectionButton(
    @SerializedName("title") val title: String = "",
    @SerializedName("button_doc_type_id") val buttonDocTypeId: Int = 0
) : DocTypable {

    override fun getDocType() = DocType.SECTION_BUTTON
}
