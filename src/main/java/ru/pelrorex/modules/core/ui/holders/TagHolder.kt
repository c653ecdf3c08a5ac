/*
 * Shows the item's imageRes in the image view, looking the view up again on every bind.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.View
import android.widget.ImageView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.TagFeedItem

class TagHolder(view: View) : BaseItemHolder<TagFeedItem>(view) {

	override fun bindData(item: TagFeedItem) {
		itemView.findViewById<ImageView>(R.id.image).setImageResource(item.imageRes)
	}
}
