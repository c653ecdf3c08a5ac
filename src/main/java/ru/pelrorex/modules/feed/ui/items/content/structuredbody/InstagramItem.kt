/*
 * A content list row carrying an HTML string, drawn by the delegate whose view type it returns.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate

class InstagramItem(val html: String) : Item() {

    override fun getViewType(): Int = InstagramAdapterDelegate.VIEW_TYPE
}
