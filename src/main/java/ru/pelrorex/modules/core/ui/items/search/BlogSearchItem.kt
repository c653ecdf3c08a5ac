/*
 * A blog search result as a list item, reporting the BLOG doc type and the blog adapter delegate's
 * view type. subscribed is the only mutable field and starts as null.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class BlogSearchItem(id: Long,
                     val link: String = "",
                     private val type: String = "",
                     private val countryId: String = "",
                     private val sportName: String = "",
                     val name: String = "",
                     val img: String = "",
                     val subscribers: Int = 0,
                     val appLink: String = "",
                     var subscribed: Boolean? = null)
    : Item(id) {


    /**
     * Builds a new item with the same values, including the current subscribed state, so the
     * copy's subscribed can be changed without touching this item.
     */
    fun copy(): BlogSearchItem {
        return BlogSearchItem(id, link, type, countryId, sportName, name, img, subscribers, appLink, subscribed)
    }

    override fun getViewType(): Int {
        return BlogsSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType {
        return DocType.BLOG
    }

    /**
     * Read through getDocType, so the id always matches DocType.BLOG.
     */
    override fun getDocTypeId(): Int {
        return docType.id
    }
}
