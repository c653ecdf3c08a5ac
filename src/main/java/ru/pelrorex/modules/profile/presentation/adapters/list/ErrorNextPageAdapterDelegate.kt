/*
 * Adapter delegate for ErrorNextPageItem entries. It shows a row with a retry button wired to the
 * constructor's click listener and a fixed two-line error message taken from string resources.
 */
package ru.pelrorex.modules.profile.presentation.adapters.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

class ErrorNextPageAdapterDelegate(private val callback: View.OnClickListener) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ErrorNextPageViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is ErrorNextPageItem

    /**
     * Both steps use safe casts, so a holder of another type is skipped silently instead of
     * throwing.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The message is rebuilt on every bind from two strings joined by a line break, resolved
        // through the row's own context.
        val ctx = holder.itemView.context
        (holder as? ErrorNextPageViewHolder)?.button?.setOnClickListener(callback)
        (holder as? ErrorNextPageViewHolder)?.message?.text = ctx.getString(R.string.error_something_went_wrong) + "\n" + ctx.getString(R.string.error_check_connection)
    }

    private class ErrorNextPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are found once, when the holder is created.
         */
        val button: Button = itemView.findViewById(R.id.retry_button)
        val message: TextView = itemView.findViewById(R.id.message)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_error_next_page
    }
}
