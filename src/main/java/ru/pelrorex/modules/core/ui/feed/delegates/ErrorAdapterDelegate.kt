/*
 * Renders ErrorItem entries of a List<Item> feed as a ZeroDataView. The view shows a two-line
 * error message and a retry action that reports to the callback passed to the constructor. Each
 * holder is created once per inflated view, and onBindViewHolder fills in the text and the
 * callback again on every bind.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.utils.callbacks.ACallback

class ErrorAdapterDelegate constructor(
        private val callback: ACallback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ErrorViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is ErrorItem
    }

    /**
     * The message joins two string resources with a newline. The type check means a holder of any
     * other class is left untouched.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val context: Context = holder.itemView.context

        if (holder is ErrorViewHolder) {
            holder.zeroDataView.setMessage(context.getString(R.string.error_something_went_wrong) + "\n"
                + context.getString(R.string.error_check_connection))
            holder.zeroDataView.callback = callback
            holder.zeroDataView.setAction(context.getString(R.string.action_retry))
        }
    }

    private class ErrorViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val zeroDataView: ZeroDataView = view.findViewById(R.id.zeroData)
    }

    companion object {
        /**
         * This layout id is inflated for each new holder.
         */
        val VIEW_TYPE: Int = R.layout.item_error
    }
}
