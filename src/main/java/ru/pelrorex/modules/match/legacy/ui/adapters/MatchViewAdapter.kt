/*
 * Builds the match screen's rows from inputs that arrive separately. scatter() supplies the match
 * and its online state, the bookmaker and promobet methods the extra blocks, and the ad loader's
 * callback the banner. Each input is kept in a field, and rebuild() then recomputes the whole row
 * list in a fixed order and notifies the list. View types are mostly layout ids. A single footer
 * view is shared by all footer holders, and the banner ad view is moved into a fresh frame when
 * bound.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

import ru.pelrorex.modules.bookmaker.bonus.ui.items.PromobetItem
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerViewHolder
import ru.pelrorex.modules.core.ui.sidebar.OnboardingItem
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.entities.EventMessage
import ru.pelrorex.modules.match.legacy.entities.Game
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContent
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchFooter
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchVoteBar
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.WinlineBookmakerBlockViewHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel

/**
 * The rows of the match's info tab: the board with the teams and the score, the vote for the
 * winner, the bookmaker block, the promobet onboarding, a banner, the goals and cards, the text
 * broadcast and the footer with subscribe and calendar.
 */
class MatchViewAdapter(
    private val context: Context?,
    private val callback: AdapterCallback,
    private val imageLoader: ImageLoader,
    private val bannerAdUnit: String?,
    private val bannerView: AdManagerAdView?,
    private val categoryId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Click handlers for every holder; it also serves as both onboarding callbacks, so the same
     * object is passed twice when the promobet row is bound.
     */
    interface AdapterCallback : OnboardingDrawerViewHolder.ClickCallback, OnboardingDrawerViewHolder.CloseClickCallback {
        fun onHomeTeamClick()
        fun onGuestTeamClick()
        fun onTournamentClick()
        fun onSubscribeButtonClick(footer: MatchFooter?)
        fun onCalendarButtonClick(footer: MatchFooter?)
        fun openLink(url: String)
        fun openBookmaker(url: String, action: BookmakerViewModel.BookmakerAction)
        fun onPlayerClick(playerId: Long)
        fun onMatchClick(matchId: Long)
        fun showGames(target: View?, games: List<Game>?)
        fun getUrl(playId: String?): String?
        fun playVideo(playId: String?, hasSdOnly: Boolean)
        fun onVote(voteBar: MatchVoteBar, teamId: Int)
    }

    /**
     * Built once, with a non-null context required here, and reused. scatter() updates its buttons
     * directly, and onCreateViewHolder detaches it from any previous parent before wrapping it.
     */
    val footer: MatchFooter = MatchFooter(context!!).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCallbacks({ callback.onSubscribeButtonClick(it) }, { callback.onCalendarButtonClick(it) })
    }

    /**
     * The board and vote holders read match and state from these fields at bind time, not from
     * their row items.
     */
    private var match: MatchOnline? = null
    private var state: MatchOnlineState? = null
    private var bookmakerItem: BookmakerBlockItem? = null
    private var promobetItem: PromobetItem? = null
    /**
     * Set only by the ad loader's success callback, and nothing sets it back, so once the banner
     * has come its row stays in every rebuild.
     */
    private var bannerLoaded = false
    private val rows = ArrayList<Item>()

    /**
     * Stores the new match and state, syncs the footer's two buttons with the match, and rebuilds.
     * A null state still yields the board, the vote bar for an unfinished match, and the footer,
     * but no event or live rows.
     */
    fun scatter(match: MatchOnline, state: MatchOnlineState?) {
        this.match = match
        this.state = state
        footer.updateSubscribeButtonState(match.isFavorite)
        footer.updateCalendarButtonState(match.isInCalendar)
        rebuild()
    }

    fun addBookmakerItem(item: BookmakerBlockItem?) {
        // An item that is null or not yet loaded clears the block, so passing an unloaded item
        // removes a block shown before.
        bookmakerItem = item?.takeIf { it.isLoaded }
        rebuild()
    }

    fun addPromobetItem() {
        // Creating the item only when it is absent keeps repeated calls from rebuilding the list
        // again.
        if (promobetItem == null) {
            promobetItem = PromobetItem()
            rebuild()
        }
    }

    fun removePromobetItem() {
        promobetItem = null
        rebuild()
    }

    /** Loads the banner with the match's targeting; it joins the list once it has come. */
    fun setSpecialTargetingMap(map: Map<String, Any?>) {
        // Without a banner view, or with a null or empty ad unit, nothing is loaded and no banner
        // row ever appears.
        val container = bannerView ?: return
        val adUnit = bannerAdUnit?.takeIf { it.isNotEmpty() } ?: return
        AdLoader.Builder(container.context, adUnit)
            .forAdManagerAdView({ loaded ->
                container.removeAllViews()
                container.addView(loaded)
                bannerLoaded = true
                rebuild()
            }, AdSize.BANNER)
            .build()
            .loadAd(SpecialTargetingHelper.getAdRequestBuilder(map).build())
    }

    /**
     * Rows come in this order: board, vote bar unless the match has ended, bookmaker block,
     * promobet onboarding, banner, one row per event, one per live message, then footer. For
     * example, an ended match with two events, no live messages and a loaded banner gives board,
     * banner, event, event, footer.
     */
    private fun rebuild() {
        rows.clear()
        val match = match
        if (match != null) {
            rows.add(MatchViewItem(R.layout.view_match_board))
            if (!match.isEnded) rows.add(MatchViewItem(R.layout.view_match_vote_bar))
        }
        bookmakerItem?.let { rows.add(it) }
        promobetItem?.let { rows.add(it) }
        if (bannerLoaded) rows.add(MatchViewItem(BANNER))
        state?.events?.forEach { rows.add(EventRow(it)) }
        state?.liveMessages?.forEach { rows.add(LiveRow(it)) }
        if (match != null) rows.add(MatchViewItem(R.layout.view_match_online_footer))
        // Rows are recomputed from scratch and no diff is kept, so every input redraws the whole
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not matched below gets the bookmaker block holder, which is inflated from
        // its own fixed layout rather than from the view type.
        return when (viewType) {
            R.layout.view_match_board -> BoardHolder(inflater.inflate(viewType, parent, false))
            R.layout.view_match_event_message -> EventHolder(inflater.inflate(viewType, parent, false))
            R.layout.view_match_live_message -> LiveHolder(inflater.inflate(viewType, parent, false))
            R.layout.view_match_vote_bar -> VoteHolder(MatchVoteBar(parent.context))
            // The footer view can have only one parent, so it is detached from the holder that
            // held it before a new holder wraps it.
            R.layout.view_match_online_footer -> ViewHolder(footer.also { (it.parent as? ViewGroup)?.removeView(it) })
            PromobetItem.VIEW_TYPE -> OnboardingDrawerViewHolder(inflater.inflate(viewType, parent, false))
            // The banner row gets an empty frame; the ad view is put into it on bind.
            BANNER -> ViewHolder(FrameLayout(parent.context))
            else -> WinlineBookmakerBlockViewHolder(inflater.inflate(R.layout.item_bookmaker_winline_block_new, parent, false), callback)
        }
    }

    /**
     * Holders are told apart by class. The board and vote holders use the adapter's match, which
     * is non-null while their rows exist, because rebuild adds them only with a match. A stored
     * user vote equal to NO_VOTE is passed to the vote bar as null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        when (holder) {
            is BoardHolder -> holder.bind(match!!)
            is EventHolder -> holder.bind((item as EventRow).event)
            is LiveHolder -> holder.bind((item as LiveRow).message)
            is VoteHolder -> (holder.itemView as MatchVoteBar).bind(match!!, state?.userVote?.takeIf { it != NO_VOTE }, state?.votes) { bar, teamId ->
                callback.onVote(bar, teamId)
            }
            is OnboardingDrawerViewHolder -> holder.bind(item as OnboardingItem, callback, callback)
            is WinlineBookmakerBlockViewHolder -> holder.bind(item as BookmakerBlockItem)
            else -> if (item.viewType == BANNER) bindBanner(holder.itemView as FrameLayout)
        }
    }

    /**
     * An ad view can have only one parent, so it is taken out of the frame it was last bound into,
     * and a recycled frame is emptied before the banner goes in.
     */
    private fun bindBanner(frame: FrameLayout) {
        val banner = bannerView ?: return
        (banner.parent as? ViewGroup)?.removeView(banner)
        frame.removeAllViews()
        frame.addView(banner)
    }

    private class EventRow(val event: EventMessage) : MatchViewItem(R.layout.view_match_event_message)

    private class LiveRow(val message: LiveMessage) : MatchViewItem(R.layout.view_match_live_message)

    private class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private class VoteHolder(view: MatchVoteBar) : RecyclerView.ViewHolder(view)

    /**
     * Inner so it can reach callback, imageLoader, categoryId and the adapter's current state.
     */
    private inner class BoardHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val homeLogo: ImageView = view.findViewById(R.id.home_logo)
        private val homeName: TextView = view.findViewById(R.id.home_name)
        private val guestLogo: ImageView = view.findViewById(R.id.guest_logo)
        private val guestName: TextView = view.findViewById(R.id.guest_name)
        private val tournament: TextView = view.findViewById(R.id.tournament)
        private val status: TextView = view.findViewById(R.id.status)
        private val score: TextView = view.findViewById(R.id.score)
        private val details: TextView = view.findViewById(R.id.details)
        private val broadcast: TextView = view.findViewById(R.id.broadcast)

        init {
            // Set once in init, so a recycled holder keeps its background; only football
            // categories change it from the layout's default.
            if (Categories.isFootball(categoryId)) view.setBackgroundResource(R.color.match_football_background)
            homeLogo.setOnClickListener { callback.onHomeTeamClick() }
            homeName.setOnClickListener { callback.onHomeTeamClick() }
            guestLogo.setOnClickListener { callback.onGuestTeamClick() }
            guestName.setOnClickListener { callback.onGuestTeamClick() }
            tournament.setOnClickListener { callback.onTournamentClick() }
        }

        fun bind(match: MatchOnline) {
            homeName.text = match.homeTeam.name
            guestName.text = match.guestTeam.name
            match.homeTeam.logoUrl?.let { imageLoader.loadTeamLogo(it, homeLogo) }
            match.guestTeam.logoUrl?.let { imageLoader.loadTeamLogo(it, guestLogo) }
            tournament.text = match.tournament.name
            val state = state
            score.text = state?.score
            // Joins the non-empty values among goals by period, stadium and referee, one per line.
            // For example, an empty goals line with a stadium and a referee gives two lines; with
            // none left, the view is hidden.
            details.text = listOfNotNull(state?.goalsByPeriod, state?.stadium, state?.referee).filter { it.isNotEmpty() }.joinToString("\n")
            details.visibility = if (details.text.isEmpty()) View.GONE else View.VISIBLE
            // Precedence: the state's own non-empty status text, then finished, then live, else
            // the formatted start time.
            status.text = when {
                !state?.status.isNullOrEmpty() -> state?.status
                match.isEnded -> itemView.context.getString(R.string.match_status_finished)
                match.isStarted -> itemView.context.getString(R.string.match_status_live)
                else -> DateTimeUtils.formatDateAndTime(match.startTime)
            }
            val link = match.liveLink
            broadcast.visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener captures the link at each bind, so a recycled holder opens the link of
            // the match it currently shows.
            broadcast.setOnClickListener { link?.let { callback.openLink(it) } }
        }
    }

    private class EventHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val minute: TextView = view.findViewById(R.id.minute)
        private val text: TextView = view.findViewById(R.id.text)

        fun bind(event: EventMessage) {
            minute.text = event.minute
            val type = itemView.context.getString(when (event.type) {
                EventMessage.Type.GOAL -> R.string.match_event_goal
                EventMessage.Type.YELLOW_CARD -> R.string.match_event_yellow_card
                EventMessage.Type.RED_CARD -> R.string.match_event_red_card
            })
            text.text = itemView.context.getString(R.string.common_concat_with_divider, type, event.playerName)
            text.gravity = if (event.isHome) android.view.Gravity.START else android.view.Gravity.END
        }
    }

    private inner class LiveHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val minute: TextView = view.findViewById(R.id.minute)
        private val text: TextView = view.findViewById(R.id.text)
        private val image: ImageView = view.findViewById(R.id.image)
        private val play: TextView = view.findViewById(R.id.play)

        fun bind(message: LiveMessage) {
            val content = message.content
            minute.text = message.minute
            text.text = content.text
            // The picture and the play button are set on every bind, so a recycled holder does not
            // keep the previous message's image or button.
            image.visibility = if (content is LiveMessageContent.Image) View.VISIBLE else View.GONE
            if (content is LiveMessageContent.Image) imageLoader.loadLiveImage(content.url, image)
            play.visibility = if (content is LiveMessageContent.Video) View.VISIBLE else View.GONE
            play.setOnClickListener {
                // The URL the callback gives for the play id is used first; the content's own URL
                // is the fallback when that is null.
                if (content is LiveMessageContent.Video) callback.playVideo(callback.getUrl(content.playId) ?: content.url, false)
            }
        }
    }

    private companion object {
        /**
         * A negative value, unlike the positive layout resource ids used as the other view types.
         */
        const val BANNER = -1
        const val NO_VOTE = 0
    }
}
