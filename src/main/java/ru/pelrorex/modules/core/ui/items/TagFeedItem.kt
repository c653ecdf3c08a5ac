/*
 * A list entry holding an image value, whose view type is the tag feed item layout id.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

class TagFeedItem(val imageRes : Int) : Item() {

    companion object {
        val VIEW_TYPE = R.layout.tag_feed_item
    }

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

}
