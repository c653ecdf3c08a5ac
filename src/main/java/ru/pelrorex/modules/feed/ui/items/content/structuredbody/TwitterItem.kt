/*
 * Carries raw content under an explicit id and returns the Twitter view type. Unlike most items in
 * this package, it requires an id.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate

class TwitterItem(id: Long, val raw: String) : Item(id) {

    override fun getViewType(): Int = TwitterAdapterDelegate.VIEW_TYPE
}
