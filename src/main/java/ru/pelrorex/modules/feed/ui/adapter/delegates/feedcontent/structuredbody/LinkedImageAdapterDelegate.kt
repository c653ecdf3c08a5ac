/*
 * Binds linked-image rows to LinkedImageHolder, keyed by the R.layout.item_linked_image id. The
 * callback and display preferences given here go unchanged to each holder created. Binding hands
 * the item to holder.bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

class LinkedImageAdapterDelegate(
    callback: LinkedImageHolder.Callback,
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<LinkedImageItem, LinkedImageHolder>(
    VIEW_TYPE,
    { LinkedImageHolder(it, callback, uiPrefs) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_linked_image
    }
}
