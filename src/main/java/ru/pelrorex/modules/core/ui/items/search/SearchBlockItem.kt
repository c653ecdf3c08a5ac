/*
 * Header item for one block of search results, carrying the block's doc type id and its total
 * result count.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class SearchBlockItem(private val _docTypeId: Int = 0,
                      val total: Int = 0) : Item() {

    override fun getDocTypeId(): Int {
        return _docTypeId
    }

    /**
     * Resolves the type from the stored id through DocType.byId, so it depends on getDocTypeId
     * above.
     */
    override fun getDocType(): DocType {
        return DocType.byId(docTypeId)
    }

    override fun getViewType(): Int {
        return SearchBlockAdapterDelegate.VIEW_TYPE
    }
}
