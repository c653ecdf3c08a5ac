/*
 * Binds a loading row by styling it for the item's sportId, and itemView must be a ProgressView or
 * the cast throws.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.LoadingItem
import ru.pelrorex.modules.core.ui.view.ProgressView

class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

	fun bind(item: LoadingItem) {
		val progressView = itemView as ProgressView
		progressView.setStyle(item.sportId)
	}
}
