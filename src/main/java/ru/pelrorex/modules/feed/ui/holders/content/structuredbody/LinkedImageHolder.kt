/*
 * Binds an image that links to a target. A tap always reports the item's href through Callback,
 * and the Callback also loads the image. When UIPreferences turns images off, a placeholder
 * drawable is shown instead, and the real image loads only after a long press.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

class LinkedImageHolder(
	parent: ViewGroup,
	val callback: Callback,
	private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(LinkedImageAdapterDelegate.VIEW_TYPE, parent, false)) {

	fun bind(item: LinkedImageItem) {
		// This item type doesn't use the layout's text view, so it is hidden.
		itemView.findViewById<TextView>(R.id.text).visibility = View.GONE
		itemView.findViewById<ImageView>(R.id.image).setOnClickListener {
			callback.handleClick(item.href)
		}
		if (uiPrefs.showImages()) {
			callback.loadImage(item.source, itemView.findViewById(R.id.image))
		} else {
			itemView.findViewById<ImageView>(R.id.image).apply {
				setImageResource(R.drawable.img_placeholder)
				// Returning true consumes the long press, so it doesn't also count as a click that
				// would open the href.
				setOnLongClickListener {
					callback.loadImage(item.source, this)
					true
				}
			}
		}
	}

	interface Callback {
		fun handleClick(href: String)
		fun loadImage(source: String, view: ImageView)
	}
}
