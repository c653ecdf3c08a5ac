/*
 * Binds image rows to ImgHolder under the view type R.layout.item_img. Each new holder gets the
 * callback and display preferences given to this delegate. Binding only forwards the item to the
 * holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

class ImgAdapterDelegate(
    callback: ImgHolder.Callback,
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<ImgItem, ImgHolder>(
    VIEW_TYPE,
    { ImgHolder(it, callback, uiPrefs) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_img
    }
}
