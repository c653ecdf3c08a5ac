/*
 * A content list row with no data; it exists only to return the dots divider delegate's view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate

class DotsDividerItem : Item() {

    override fun getViewType(): Int = DotsDividerAdapterDelegate.VIEW_TYPE
}
