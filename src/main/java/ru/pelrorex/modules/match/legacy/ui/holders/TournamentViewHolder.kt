/*
 * The row reports taps by adapter position to the MatchItemCallback. bind sets the name and the
 * live label, and decides whether the row responds to taps. It shows the expand or collapse icon,
 * taking both drawables from a SharedInfo loaded once per list.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A tournament of the match centre; a regular one expands to its matches or collapses on a tap. */
class TournamentViewHolder(
    view: View,
    private val sharedInfo: SharedInfo,
    private val callback: MatchItemCallback
) : BaseItemHolder<TournamentItem>(view) {

    private val name: TextView = view.findViewById(R.id.tournamentName)
    private val live: TextView = view.findViewById(R.id.live)
    private val toggle: ImageView = view.findViewById(R.id.games_toggle_button)

    init {
        view.setOnClickListener {
            // The position is read at tap time. A tap while it is NO_POSITION, as during removal
            // or a pending layout, is dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) callback.onExpandButtonClick(adapterPosition)
        }
    }

    override fun bindData(item: TournamentItem) {
        name.text = item.tournament.name
        live.text = item.liveText
        // A null or empty liveText hides the label with GONE, so it takes no space.
        live.visibility = if (item.liveText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Setting isClickable to false after init's setOnClickListener stops taps from reaching
        // the listener. Setting it to true restores them.
        itemView.isClickable = item.isClickable
        // INVISIBLE rather than GONE keeps the toggle's space in the layout.
        toggle.visibility = if (item.isClickable) View.VISIBLE else View.INVISIBLE
        // An expanded row shows the collapse icon, and a collapsed row shows the expand icon.
        toggle.setImageDrawable(if (item.isExpanded) sharedInfo.collapseIcon else sharedInfo.expandIcon)
    }

    /** The expand and collapse icons every tournament row of one list shares. */
    class SharedInfo(context: Context) {
        /**
         * getDrawable may return null; setImageDrawable then shows nothing.
         */
        val expandIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_arrow_expand)
        val collapseIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_arrow_collapse)
    }
}
