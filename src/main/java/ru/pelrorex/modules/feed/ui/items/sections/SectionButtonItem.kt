package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate

/** A button row; objectId is the object whose list the button opens (e.g. the comments of a post). */
class SectionButtonItem(
    val buttonTitle: String,
    val buttonDocType: DocType?,
    val objectId: Long = 0
) : Item() {

    constructor(sectionButton: SectionButton) : this(sectionButton.title, DocType.byId(sectionButton.buttonDocTypeId))

    override fun getViewType() = SectionButtonAdapterDelegate.VIEW_TYPE
}
