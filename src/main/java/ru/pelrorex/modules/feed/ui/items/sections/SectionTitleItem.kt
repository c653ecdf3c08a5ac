/*
 * A section header row that holds a title and a doc type id, exposes the id through getDocTypeId,
 * and is drawn by the section title delegate.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate

open class SectionTitleItem(val title: String, private val sectionDocTypeId: Int = 0) : Item() {

    /**
     * Each new row starts with this set to true, and callers can change it per item.
     */
    var needTopDivider = true

    constructor(sectionTitle: SectionTitle) : this(sectionTitle.title, sectionTitle.sectionDocTypeId)

    /**
     * Returns 0 for a row built from a title alone, because the primary constructor defaults
     * sectionDocTypeId to 0.
     */
    override fun getDocTypeId() = sectionDocTypeId

    override fun getViewType() = SectionTitleAdapterDelegate.VIEW_TYPE
}
