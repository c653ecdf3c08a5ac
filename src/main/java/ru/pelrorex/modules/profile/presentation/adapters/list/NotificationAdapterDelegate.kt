/*
 * Adapter delegate that shows NotificationItem entries as NotificationCard views built in code
 * rather than inflated. The shared callback is attached to each card once, when it is created, and
 * each bind only hands the card its current item.
 */
package ru.pelrorex.modules.profile.presentation.adapters.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.views.NotificationCard

class NotificationAdapterDelegate(private val callback: NotificationCard.NotificationCardCallback) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is NotificationItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Because the card is not inflated from a layout against the parent, its layout params are
        // set here: full width and its own height.
        val card = NotificationCard(parent.context)
        card.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set once per card. Recycling keeps the same card, so bind never reassigns it.
        card.callback = callback
        return NotificationViewHolder(card)
    }

    override fun onBindViewHolder(
            items: List<Item>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        (holder as NotificationViewHolder).bind(items[position] as NotificationItem)
    }

    /**
     * itemView is always a NotificationCard here, because onCreateViewHolder is the only place
     * these holders are built.
     */
    private class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: NotificationItem?) {
            // A null item leaves the card showing whatever it was bound to before.
            if (item != null) {
                (itemView as NotificationCard).setNotificationItem(item)
            }
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_notification
    }
}
