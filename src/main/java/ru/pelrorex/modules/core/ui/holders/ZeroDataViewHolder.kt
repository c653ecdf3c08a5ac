/*
 * Inflates the layout whose resource id is ZeroDataAdapterDelegate.VIEW_TYPE and fills that
 * ZeroDataView with an item's image, action and message.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.utils.callbacks.ACallback

class ZeroDataViewHolder(parent: ViewGroup, private val callback: () -> Unit) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
		.inflate(ZeroDataAdapterDelegate.VIEW_TYPE, parent, false)) {

	fun bind(item: ZeroDataItem) {
		with(itemView as ZeroDataView) {
			// A value of zero or less skips its setter, so a recycled view keeps whatever it
			// showed before for that part.
			if (item.image > 0) setImage(item.image)
			if (item.action > 0) setAction(item.action)
			if (item.message > 0) setMessage(item.message)
			// A fresh ACallback wraps the constructor's callback on each bind.
			setCallback(ACallback { callback() })
		}
	}
}
