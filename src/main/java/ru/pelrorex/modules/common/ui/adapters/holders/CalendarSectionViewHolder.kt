/*
 * Binds a calendar section row: the section name and its flags. The flags are filled through
 * HolderExtensions from the item's flag ids.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.util.HolderExtensions

class CalendarSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val name: TextView = itemView.findViewById(R.id.name)
    private val flags: LinearLayout = itemView.findViewById(R.id.flags)

    fun bind(item: CalendarSectionItem) {
        name.text = item.name
        HolderExtensions.bindFlags(flags, item.flagIds)
    }
}
