/*
 * A tag search result as a list item, reporting the TAG doc type, whose id getDocTypeId returns.
 * tagType defaults to -1, while the other numeric ids default to zero. isFavourite is the only
 * mutable field.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TagSearchItem(
        id: Long = 0L,
        val tagId: Long = 0L,
        val tagType: Int = -1,
        val sportId: Long = 0L,
        val logo: String = "",
        val name: String = "",
        val appLink: String = "",
        val description: String = "",
        var isFavourite: Boolean = false) : Item(id) {

    override fun getViewType(): Int {
        return TagSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType {
        return DocType.TAG
    }

    override fun getDocTypeId(): Int {
        return docType.id
    }
}
