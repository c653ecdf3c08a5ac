/*
 * Shows the placeholder row for a search that returned nothing. The row has an optional title and
 * an optional description, each given as a string resource id.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.SearchZeroDataItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView

class SearchZeroDataHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SearchZeroDataAdapterDelegate.VIEW_TYPE, parent, false)) {

    private val name = itemView.findViewById<RichTextView>(R.id.name)
    private val description = itemView.findViewById<RichTextView>(R.id.description)

    fun bind(item: SearchZeroDataItem) {
        // An id of 0 or below means no text, and the view is set to GONE so it takes no space.
        // Example: nameStringRes 0 with a valid descriptionStringRes shows only the description.
        if (item.nameStringRes > 0) {
            name.visibility = View.VISIBLE
            name.setText(item.nameStringRes)
        } else {
            name.visibility = View.GONE
        }
        // Checked apart from the name, so either text can be shown alone, both can be shown, or
        // the row can be empty.
        if (item.descriptionStringRes > 0) {
            description.visibility = View.VISIBLE
            description.setText(item.descriptionStringRes)
        } else {
            description.visibility = View.GONE
        }
    }
}
