/*
 * A blog post search result as a list item, with every field a read-only string defaulting to
 * empty. It reports the BLOG_POST doc type, whose id getDocTypeId returns, and the blog post
 * adapter delegate's view type.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class BlogpostSearchItem(
        val link: String = "",
        val blogName: String = "",
        val name: String = "",
        val webname: String = "",
        val img: String = "",
        val appLink: String = "",
        val blogApplink: String = "")
    : Item() {

    override fun getViewType(): Int {
        return BlogpostsSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType {
        return DocType.BLOG_POST
    }

    override fun getDocTypeId(): Int {
        return docType.id
    }
}
