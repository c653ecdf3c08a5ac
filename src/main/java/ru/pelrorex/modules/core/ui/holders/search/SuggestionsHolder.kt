/*
 * Renders a suggestions item as a row of tags: bind clears the FlowLayout root and adds one
 * SuggestionTagView per suggestion title, each wired to the shared callback.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nex3z.flowlayout.FlowLayout
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SuggestionsAdapterDelegate
import ru.pelrorex.modules.core.ui.items.SuggestionsItem
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView

class SuggestionsHolder(parent: ViewGroup, private val callback: SuggestionTagView.Callback) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SuggestionsAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: SuggestionsItem) {
        val flowLayout = itemView as FlowLayout
        // Holders are recycled, so tags from the previous item are removed before new ones are
        // added; an empty suggestions list leaves the row blank.
        flowLayout.removeAllViews()
        for (title in item.suggestions) {
            val tag = SuggestionTagView(flowLayout.context).apply {
                setTag(title, callback)
            }
            flowLayout.addView(tag)
        }
    }
}
