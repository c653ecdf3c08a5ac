/*
 * Adapts a flat list of table items into RecyclerView rows: team standings rows, tournament name
 * rows, section headers, a legend and banner ads. Each item's view type is also the layout
 * resource to inflate, so onCreateViewHolder picks the holder class from the same value that
 * onBindViewHolder later switches on. Holder and item are cast to matching types, and the two team
 * ids from setHighlightTeams are passed into every team row bind. Unknown view types get a plain
 * holder and are filled by the callback.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.SectionViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.table.TournamentTeamRow
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchTournamentItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentHeaderItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentTeamItem
import ru.pelrorex.modules.utils.ui.Views

class LegacyTournamentTableAdapter(
        private val callback: Callback,
        private val imageLoader: ImageLoader,
        lifecycle: Lifecycle
) : TableAdapter() {

    /**
     * Team ids handed to every team row on bind; they stay 0 until setHighlightTeams is called.
     */
    private var homeTeamId: Long = 0
    private var guestTeamId: Long = 0

    init {
        setHasStableIds(false)
    }

    /**
     * Only stores the ids and does not notify the adapter, so rows already on screen keep their
     * old state until they are rebound.
     */
    fun setHighlightTeams(homeTeamId: Long, guestTeamId: Long) {
        this.homeTeamId = homeTeamId
        this.guestTeamId = guestTeamId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view type doubles as a layout id, so each VIEW_TYPE constant handled here has to be
        // an inflatable layout resource.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            TournamentTeamItem.VIEW_TYPE -> TournamentTeamRow(itemView, callback, imageLoader)
            MatchTournamentItem.VIEW_TYPE -> TournamentViewHolder(itemView)
            LegacyLegendItem.VIEW_TYPE -> LegendViewHolder(itemView)
            TournamentHeaderItem.VIEW_TYPE -> SectionViewHolder(itemView)
            DfpBannerItem.VIEW_TYPE -> BannerAdHolder(itemView)

            else -> SimpleViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts below assume the holder was created for this same view type in
        // onCreateViewHolder; a mismatch throws ClassCastException.
        val viewType = item.viewType

        when (viewType) {
            TournamentTeamItem.VIEW_TYPE -> bind(holder as TournamentTeamRow, item as TournamentTeamItem)
            TournamentHeaderItem.VIEW_TYPE -> bind(holder as SectionViewHolder, item as TournamentHeaderItem)
            MatchTournamentItem.VIEW_TYPE -> bind(holder as TournamentViewHolder, item as MatchTournamentItem)
            LegacyLegendItem.VIEW_TYPE -> bind(holder as LegendViewHolder, item)
            DfpBannerItem.VIEW_TYPE -> (holder as BannerAdHolder).bindData(item as DfpBannerItem)
            else -> callback.bindHeader(holder.itemView, viewType)
        }
    }

    private fun bind(row: TournamentTeamRow, item: TournamentTeamItem) {
        row.bind(item, homeTeamId, guestTeamId)
    }

    private fun bind(holder: TournamentViewHolder, item: MatchTournamentItem) {
        imageLoader.loadTournamentLogo(item.logoUrl, holder.logoImage)
        holder.nameText.text = item.name
    }

    /**
     * Extends the row callback so one object serves both the team rows and the custom header
     * binding.
     */
    interface Callback : TournamentTeamRow.Callback {
        fun bindHeader(view: View, viewType: Int)
    }

    /**
     * Looks up the logo and name views once, when the holder is created, so binding only sets
     * their content.
     */
    private class TournamentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var logoImage: ImageView = Views.find(itemView, R.id.match_tournament_icon) as ImageView
        internal var nameText: TextView = Views.find(itemView, R.id.match_tournament_name) as TextView
    }
}
