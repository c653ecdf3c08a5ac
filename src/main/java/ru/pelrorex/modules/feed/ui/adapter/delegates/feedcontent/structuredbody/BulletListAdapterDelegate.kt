/*
 * Shows a bullet list from a structured body. Unlike the content rows, it gives the UI preferences
 * to the holder itself at creation, together with the URL tap callback, and binding passes only
 * the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.ViewTypeAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.BulletListHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem

class BulletListAdapterDelegate(
    onUrlTap: (String) -> Unit,
    uiPrefs: UIPreferences
) : ViewTypeAdapterDelegate<BulletListItem, BulletListHolder>(
    VIEW_TYPE,
    { BulletListHolder(it, onUrlTap, uiPrefs) },
    { holder, item -> holder.bind(item) }
) {

    companion object {
        val VIEW_TYPE = R.layout.item_bullet_list
    }
}
