/*
 * Shows one row per Row, with a name, an optional logo and a check mark. Assigning rows replaces
 * the list and redraws everything, while setChecked changes a single mark in place. A click
 * reports the holder's current position and that row to the owner, which decides whether to flip
 * the mark.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R

/**
 * Rows of tags (teams, players, tournaments) that can be added to or removed from favourites; a
 * tap on a row goes to [onClick], which then flips its mark with [setChecked]. Rows without
 * [imageLoader] show no picture.
 */
class FavoriteRowsAdapter<T>(
    private val imageLoader: ImageLoader?,
    private val onClick: (position: Int, row: Row<T>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Row<T>(val name: String, val imageUrl: String?, var checked: Boolean, val value: T)

    var rows: List<Row<T>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setChecked(position: Int, checked: Boolean) {
        rows[position].checked = checked
        notifyItemChanged(position)
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_favorite_item_to_add, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val logo = holder.itemView.findViewById<ImageView>(R.id.logo)
        holder.itemView.findViewById<TextView>(R.id.name).text = row.name
        // The image is cleared when there is no loader or no URL, so a recycled row does not keep
        // the previous row's logo.
        if (imageLoader == null || row.imageUrl.isNullOrEmpty()) logo.setImageDrawable(null) else imageLoader.loadTeamLogo(row.imageUrl, logo)
        holder.itemView.findViewById<View>(R.id.check_circle).visibility = if (row.checked) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind, so a moved row reports its
            // current index; a click while the row is being removed (NO_POSITION) is ignored.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClick(it, rows[it]) }
        }
    }
}
