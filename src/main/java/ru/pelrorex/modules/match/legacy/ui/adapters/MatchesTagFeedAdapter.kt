/*
 * Builds the rows of a mixed feed of news, articles, posts, match cards, headers, tournament
 * blocks and bookmaker blocks on top of EndlessItemAdapter, which supplies the footer row and the
 * item list. The view type doubles as the layout resource to inflate, so each type maps to both a
 * layout and a holder class. The callbacks given to the constructor are passed on to the holders
 * that need them. Binding hands each item to its holder as a generic Item.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarSectionHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.HeaderTeamFeedHolder
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.TournamentMatchesHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem

/**
 * A null callback is passed to its holders unchanged; only loadImageCallback must always be
 * supplied.
 */
class MatchesTagFeedAdapter(
    private val uiPrefs: UIPreferences,
    private var matchCallback: FeedMatchHolder.Callback? = null,
    private var headerCallback: HeaderTeamFeedHolder.Callback? = null,
    private var loadImageCallback: (url: String?, view: ImageView) -> Unit,
    private var matchSharedInfo: MatchViewHolderBase.SharedInfo? = null,
    private var callback: MatchViewHolderBase.Callback? = null,
    private var bookmakerSmallBlockCallback: BookmakerSmallBlockViewHolder.Callback? = null
) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer is checked first so the base class inflates it and its type never reaches the
        // layout inflation below.
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }
        val inflater = LayoutInflater.from(parent.context)
        // viewType is used directly as a layout resource id, so every item viewType must be a
        // valid layout.
        val view = inflater.inflate(viewType, parent, false)
        val holder = when (viewType) {
            FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view)
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, loadImageCallback)
            FeedItem.VIEW_TYPE_POST -> PostHolder(view)
            FeedMatchItem.VIEW_TYPE -> FeedMatchHolder(view, matchCallback)
            // Flagman match items and legacy calendar items share CalendarMatchViewHolder with the
            // same shared info and callback.
            FlagmanFeedMatchItem.VIEW_TYPE -> CalendarMatchViewHolder(view, matchSharedInfo, callback)
            HeaderTeamFeedItem.VIEW_TYPE -> HeaderTeamFeedHolder(view, headerCallback)
            LegacyCalendarMatchItem.VIEW_TYPE -> CalendarMatchViewHolder(view, matchSharedInfo, callback)
            CalendarSectionAdapterDelegate.VIEW_TYPE -> CalendarSectionHolder(view)
            TournamentMatchesItem.VIEW_TYPE -> TournamentMatchesHolder(view, loadImageCallback)
            BookmakerSmallBlockItem.VIEW_TYPE -> BookmakerSmallBlockViewHolder(view, bookmakerSmallBlockCallback)
            else -> SimpleItemViewHolder(view)
        }
        // Every new holder, including the SimpleItemViewHolder fallback, gets the base class's
        // item click handling.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFooter(position)) return
        getItem(position).let {
            // This unchecked cast requires every non-footer holder created above to be a
            // BaseItemHolder; any other holder would throw ClassCastException here.
            with(holder as BaseItemHolder<Item>) {
                bindData(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // item is null only when position is past size. With 10 items, position 10 goes on to the
        // footer check, while position 11 yields type 0.
        val item = items.takeIf { it.size >= position }
        return when {
            item == null -> 0
            isFooter(position) -> footerViewType
            else -> items[position].viewType
        }
    }
}
