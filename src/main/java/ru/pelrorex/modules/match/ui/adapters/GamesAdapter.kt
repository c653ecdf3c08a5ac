/*
 * RecyclerView adapter that shows a flat list of items, where tournaments, match of the day, head
 * matches, plain matches, dividers and banners are all rows of one list. setItems diffs the
 * current list against the new one with GamesDiffUtilCallback and dispatches only the changes.
 * Each item's viewType is used both as the layout to inflate and as the key that picks the holder
 * class. The two SharedInfo objects are built once per adapter and handed to every holder of the
 * matching kinds.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.DividerViewHolder
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.HeadMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchBettingViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchOfDayViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.TournamentViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback
import ru.pelrorex.modules.match.ui.adapters.diffutil.GamesDiffUtilCallback

class GamesAdapter(
        context: Context,
        private val showAdHolder: ShowAdHolder,
        private val functionsConfig: FunctionsConfig,
        private val appConfig: ApplicationConfig,
        private val loadImageCallback: LoadImageCallback,
        private val callback: MatchItemCallback,
        private val linkCallback: LinkCallback) : RecyclerView.Adapter<BaseItemHolder<*>>(), CustomItemAdapter<Item> {

    /**
     * Built once from the constructor context and reused by all tournament holders, so every
     * holder shares it rather than building its own.
     */
    private val tournamentSharedInfo = TournamentViewHolder.SharedInfo(context)
    /**
     * One instance is shared by the betting, head and plain match holders alike.
     */
    private val matchSharedInfo = BaseMatchViewHolder.SharedInfo(context)

    private var items: List<Item> = emptyList()

    init {
        // With stable ids off, RecyclerView does not use getItemId to track rows; row identity
        // across updates comes from the diff in setItems.
        setHasStableIds(false)
    }

    fun setItems(items: List<Item>) {
        // The diff has to be computed while this.items still holds the old list. The field is then
        // swapped before dispatching, so the notify callbacks and any rebinds read the new list.
        val result = DiffUtil.calculateDiff(GamesDiffUtilCallback(this.items, items))
        this.items = items
        result.dispatchUpdatesTo(this)
    }

    override fun getItem(position: Int): Item? {
        // A negative position, such as -1 for a row with no adapter position, returns null instead
        // of throwing. A position past the end still throws.
        return if (position < 0) null else items[position]
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // The view type doubles as a layout resource id, so every item's viewType must be a layout
        // that the matching holder below can use.
        val v = inflater.inflate(viewType, parent, false)

        val holder: BaseItemHolder<*>
        if (viewType == TournamentItem.VIEW_TYPE) {
            holder = TournamentViewHolder(v, tournamentSharedInfo, callback)
        } else if (viewType == MatchOfDayItem.VIEW_TYPE) {
            holder = MatchOfDayViewHolder(v, showAdHolder, appConfig, functionsConfig.bookmakerUrlRedirect, loadImageCallback, callback, linkCallback)
        } else if (viewType == MatchItem.VIEW_TYPE_MATCH_BETTING) {
            holder = MatchBettingViewHolder(v, showAdHolder, appConfig, matchSharedInfo, functionsConfig.bookmakerUrlRedirect, callback, linkCallback)
        } else if (viewType == MatchItem.VIEW_TYPE_HEAD) {
            holder = HeadMatchViewHolder(v, matchSharedInfo, callback)
        } else if (viewType == MatchItem.VIEW_TYPE_MATCH) {
            holder = MatchViewHolder(v, matchSharedInfo, callback)
        } else if (viewType == DividerItem.VIEW_TYPE) {
            holder = DividerViewHolder(v)
        } else if (viewType == DfpBannerItem.VIEW_TYPE) {
            holder = BannerAdHolder(v)
        } else {
            // An unmapped view type fails at creation time rather than producing an unbound row.
            throw IllegalStateException("Unexpected viewType (= $viewType)")
        }
        return holder
    }

    /**
     * The unchecked cast relies on onCreateViewHolder pairing each view type with the holder for
     * that item class.
     */
    override fun onBindViewHolder(holder: BaseItemHolder<*>, position: Int) {
        (holder as BaseItemHolder<Item>).bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
