/*
 * Binds a standings row for a player or a team and reports taps to the callback.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.util.HolderExtensions

/** A row of the standings: place, logo, flags, name (and team of a player) and points. */
class TournamentTablePlayerViewHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    interface Callback {
        fun onItemTap(item: TournamentTablePlayerItem)

        fun loadImageLogo(url: String, view: ImageView)
    }

    private val place: TextView = itemView.findViewById(R.id.place)
    private val logo: ImageView = itemView.findViewById(R.id.logo)
    private val flags: LinearLayout = itemView.findViewById(R.id.flags)
    private val name: TextView = itemView.findViewById(R.id.name)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)
    private val score: TextView = itemView.findViewById(R.id.score)

    fun bind(item: TournamentTablePlayerItem) {
        // The place is an Int and is shown as plain digits.
        place.text = item.place.toString()
        name.text = item.name
        teamName.text = item.teamName
        // Team rows have an empty team name, so the line is hidden there.
        teamName.visibility = if (item.teamName.isEmpty()) View.GONE else View.VISIBLE
        score.text = item.score
        // The logo is requested on every bind, even for an empty URL. What happens then is up to
        // the callback.
        callback.loadImageLogo(item.logo, logo)
        HolderExtensions.bindFlags(flags, item.flagIds)
        // The listener is replaced on each bind, so a tap reports the item this holder was last
        // bound to, not an earlier one from before recycling.
        itemView.setOnClickListener { callback.onItemTap(item) }
    }
}
