/*
 * Extends CalendarAdapter with rows for a pair of teams, a head-to-head stats summary, a loading
 * row and banner ads. Through its hooks the base class hands over an already-inflated view to wrap
 * and a resolved item to bind. A type missing from either when throws IllegalArgumentException, so
 * the two lists must stay in step. Team clicks go to Callback.onTeamClick with the tapped team's
 * tag id, and the same callback also reaches the base class.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.CalendarAdapter
import ru.pelrorex.modules.match.legacy.ui.items.ProgressItem
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsItem
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsStatItem
import ru.pelrorex.modules.match.legacy.ui.view.NewTeamView
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchResultView
import ru.pelrorex.modules.utils.ui.Views

class TeamsMatchesAdapter(
    context: Context,
    private val callback: Callback,
    private val imageLoader: ImageLoader,
    lifecycle: Lifecycle
) : CalendarAdapter(context, callback) {

    /**
     * Unlike other adapters here, no fallback holder exists: an unlisted type fails fast.
     */
    override fun onCreateViewHolder(v: View, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TeamsItem.VIEW_TYPE -> TeamsViewHolder(v, callback, imageLoader)
            TeamsStatItem.VIEW_TYPE -> TeamsStatViewHolder(v)
            ProgressItem.VIEW_TYPE -> SimpleViewHolder(v)
            DfpBannerItem.VIEW_TYPE -> BannerAdHolder(v)
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Item) {
        when (item.viewType) {
            TeamsItem.VIEW_TYPE -> {
                val teamsHolder = holder as TeamsViewHolder
                teamsHolder.bind(item as TeamsItem)
            }
            TeamsStatItem.VIEW_TYPE -> {
                val statHolder = holder as TeamsStatViewHolder
                val statItem = item as TeamsStatItem
                statHolder.firstTeamWinsView.value = statItem.firstTeamWins
                statHolder.secondTeamWinsView.value = statItem.secondTeamWins
                statHolder.drawsView.value = statItem.draws
                // A positive difference selects the first team's count and a negative one the
                // second's. With 5 and 3 wins res is 2, so only the first is selected, and with
                // equal wins neither is.
                val res = statItem.firstTeamWins - statItem.secondTeamWins
                statHolder.firstTeamWinsView.isSelected = res > 0
                statHolder.secondTeamWinsView.isSelected = res < 0
                statHolder.firstMatchTimeView.text = statItem.firstMatchTime
            }
            // The loading row shows its layout as is and has no data to bind.
            ProgressItem.VIEW_TYPE -> {}
            DfpBannerItem.VIEW_TYPE -> {
                val bannerHolder = holder as BannerAdHolder
                val bannerItem = item as DfpBannerItem
                bannerHolder.bindData(bannerItem)
            }
            else -> throw IllegalArgumentException("Unsupported viewType: " + item.viewType)
        }
    }

    /**
     * Both team views share this holder as their click listener, and onClick tells them apart by
     * identity.
     */
    private class TeamsViewHolder(
        v: View,
        private val callback: Callback,
        loader: ImageLoader
    ) : RecyclerView.ViewHolder(v), View.OnClickListener {

        private val homeTeam: NewTeamView = Views.find(v, R.id.home_team)
        private val guestTeam: NewTeamView = Views.find(v, R.id.guest_team)

        /**
         * Set only by bind; a click before the first bind would throw at item!!.
         */
        private var item: TeamsItem? = null

        init {
            homeTeam.imageLoader = loader
            guestTeam.imageLoader = loader
            homeTeam.setOnClickListener(this)
            guestTeam.setOnClickListener(this)
        }

        internal fun bind(item: TeamsItem) {
            this.item = item
            homeTeam.scatter(item.homeTeam, true, false, false)
            guestTeam.scatter(item.guestTeam, true, false, false)
        }

        override fun onClick(v: View) {
            callback.onTeamClick(
                if (v === homeTeam) {
                    item!!.homeTeam
                } else {
                    item!!.guestTeam
                }.tagId
            )
        }
    }

    interface Callback : CalendarAdapter.Callback {
        fun onTeamClick(tagId : Long)
    }

    private class TeamsStatViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val firstTeamWinsView: MatchResultView = Views.find(v, R.id.matches_stat_first_team_wins)
        val secondTeamWinsView: MatchResultView = Views.find(v, R.id.matches_stat_second_team_wins)
        val drawsView: MatchResultView = Views.find(v, R.id.matches_stat_draws)
        val firstMatchTimeView: TextView = Views.find(v, R.id.matches_stat_first_match_time)

        /**
         * Titles depend only on the layout, so they are set once per holder and not on each bind;
         * both team columns use the same wins label.
         */
        init {
            firstTeamWinsView.title = R.string.wins
            secondTeamWinsView.title = R.string.wins
            drawsView.title = R.string.draws
        }
    }
}
