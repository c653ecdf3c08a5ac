/*
 * Shows a match line-up table of team rows, sport-specific player rows and section headers, with
 * legend rows and banner ads between them. Each view type is also the layout to inflate. The four
 * player types share one holder, and so do the four section types. Any unknown type gets a plain
 * holder, and its binding goes to Callback.bindHeader, so the caller draws those rows itself.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchSetUpTeamViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.PlayerViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.PlayerViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.SectionViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TableSectionItem
import ru.pelrorex.modules.match.legacy.ui.view.assist.SectionStyle

class MatchLineUpAdapter(
    ctx: Context,
    private val callback: Callback
) : TableAdapter() {

    /**
     * Built once from the constructor context and shared by every section holder this adapter
     * creates.
     */
    private val headerSectionStyle: SectionStyle = SectionStyle.buildHeaderSectionStyle(ctx)

    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(ctx)
        // Stable ids are turned off, so RecyclerView does not match rows by id across data
        // changes.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpPlayerItem.VIEW_TYPE_BASKETBALL_PLAYER -> PlayerViewHolder(view, callback)
            MatchLineUpTeamItem.VIEW_TYPE -> MatchSetUpTeamViewHolder(view, callback)
            MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpSectionItem.VIEW_TYPE_BASKETBALL_PLAYER -> SectionViewHolder(view).apply {
                // Inside this block the receiver is the new SectionViewHolder, so this calls its
                // own apply with the adapter's shared header style.
                apply(this@MatchLineUpAdapter.headerSectionStyle)
            }
            LegacyLegendItem.VIEW_TYPE -> LegendViewHolder(view)
            DfpBannerItem.VIEW_TYPE -> BannerAdHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null; the !! throws NullPointerException for such a position.
        val item: Item = getItem(position)!!
        // The cases here must mirror those in onCreateViewHolder, because each branch casts the
        // holder to the class created for the same type.
        when (item.viewType) {
            MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpPlayerItem.VIEW_TYPE_BASKETBALL_PLAYER ->
                bind(holder as PlayerViewHolder, item as MatchLineUpPlayerItem)
            MatchLineUpTeamItem.VIEW_TYPE -> bind(holder as MatchSetUpTeamViewHolder, item as MatchLineUpTeamItem)
            MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpSectionItem.VIEW_TYPE_BASKETBALL_PLAYER ->
                bind(holder as SectionViewHolder, item as TableSectionItem)
            // Legend and section rows use bind overloads that this class does not define.
            LegacyLegendItem.VIEW_TYPE -> bind(holder as LegendViewHolder, item)
            DfpBannerItem.VIEW_TYPE -> (holder as BannerAdHolder).bindData(item as DfpBannerItem)
            else -> callback.bindHeader(holder.itemView, item.viewType)
        }
    }

    private fun bind(holder: PlayerViewHolder, item: MatchLineUpPlayerItem) {
        holder.bind(item)
        // Both branches set a background, so a recycled row never keeps the stripe from its
        // previous odd or even position.
        if (item.isOdd) {
            holder.itemView.setBackgroundResource(R.drawable.bg_item_player_odd)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.item_list_selector)
        }
    }

    private fun bind(holder: MatchSetUpTeamViewHolder, item: MatchLineUpTeamItem) = holder.bind(item)

    /**
     * One object serves both the player and team holders and also draws header rows, which is why
     * the adapter passes the same callback everywhere.
     */
    interface Callback : PlayerViewHolderBase.Callback, MatchSetUpTeamViewHolder.Callback {
        fun bindHeader(v: View, viewType: Int)
    }
}
