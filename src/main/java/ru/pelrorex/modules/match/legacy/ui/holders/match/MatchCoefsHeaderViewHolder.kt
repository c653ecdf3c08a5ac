/*
 * Binds the header above a match's bookmaker odds list, showing round home and guest team logos
 * and a draw column. Each logo tap calls onUrlTap with the header item and that logo's team id.
 * The draw column is hidden for matches without a draw.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

class MatchCoefsHeaderViewHolder(itemView: View, private val imageLoader: ImageLoader,
                                 private val onUrlTap: (item: Item, teamId: Long) -> Unit)
    : RecyclerView.ViewHolder(itemView) {

    private val homeTeamLogoView: ImageView = itemView.findViewById(R.id.homeTeamLogo)
    private val guestTeamLogoView: ImageView = itemView.findViewById(R.id.guestTeamLogo)
    private val drawView: View = itemView.findViewById(R.id.draw)

    fun bind(item: MatchCoefsHeaderItem) {
        imageLoader.loadCircleImage(homeTeamLogoView, item.homeTeamLogo, R.drawable.team_logo_placeholder)
        imageLoader.loadCircleImage(guestTeamLogoView, item.guestTeamLogo, R.drawable.team_logo_placeholder)
        // Listeners are set again on every bind, so a recycled holder reports the current item and
        // team rather than the ones it showed before.
        homeTeamLogoView.setOnClickListener { onUrlTap(item, item.homeTeamId) }
        guestTeamLogoView.setOnClickListener { onUrlTap(item, item.guestTeamId) }
        
        // Shows the draw column only when the match has a draw.
        if (!item.hasDraw) {
            // Both branches set visibility, so a recycled header never keeps a previous match's
            // state.
            drawView.visibility = View.GONE
        } else {
            drawView.visibility = View.VISIBLE
        }
    }
}
