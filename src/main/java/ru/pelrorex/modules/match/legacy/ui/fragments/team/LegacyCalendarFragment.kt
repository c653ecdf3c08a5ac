/*
 * Base screen for a list of matches with a selector above it. Subclasses supply the category id,
 * react to a selection, load the data and pass the rows to showMatches. The adapter's callbacks
 * open a match, load team logos, toggle a match favourite and toggle a device calendar entry. The
 * calendar delegate is driven through the fragment's lifecycle from onCreate to onDestroy, so it
 * can report changed entries back. onViewCreated binds the selector and the list, shows progress
 * and requests data once with refresh false.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * A calendar of matches loaded by tasks: a selector over the list (a season, a month), rows that
 * open their match, follow it or put it into the device calendar.
 */
abstract class LegacyCalendarFragment : ZeroDataFragment() {

    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Read when a favourite is toggled, not when the adapter is created.
     */
    protected abstract val categoryId: Long

    /**
     * Lazy because it needs a context; its first use, in onViewCreated, comes after the fragment
     * is attached.
     */
    protected val selector by lazy {
        Selector(requireContext(), object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item) = onSelected(item)
        }, "calendarSelector")
    }

    protected val adapter: TournamentCalendarAdapter by lazy {
        TournamentCalendarAdapter(object : TournamentCalendarAdapter.Callback {
            override fun loadTeamLogo(logoUrl: String, target: ImageView) {
                imageLoader.loadTeamLogo(logoUrl, target)
            }

            override fun handleTap(matchId: Long) = MatchActivity.start(requireContext(), matchId)

            override fun toggleFavourite(item: CalendarMatchItem, adapterPosition: Int) {
                val favorite = Favorite().apply {
                    type = MATCH_FAVORITE_TYPE
                    objectId = item.id
                    name = item.matchName.toString()
                    // The row time is in seconds and the favourite stores milliseconds: 90 becomes
                    // 90000.
                    time = item.time * 1000L
                    categoryId = this@LegacyCalendarFragment.categoryId
                }
                // The row's current flag picks add or remove and is flipped right after the call;
                // the row is then redrawn with a payload that names the change.
                if (item.isFav) favManager.remove(favorite) else favManager.add(favorite)
                item.isFav = !item.isFav
                adapter.notifyItemChanged(adapterPosition, "subscribe_change")
            }

            override fun toggleCalendarEvent(calendarEvent: CalendarEvent, adapterPosition: Int) {
                calendarDelegate.toggleCalendarEvent(calendarEvent)
            }

            // The zero-data action asks for fresh data with refresh true.
            override fun onZeroDataActionTap(): () -> Unit = { executeRequest(true) }
        })
    }

    protected abstract fun onSelected(item: Selector.Item)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this)
        // Finds the row whose id equals the changed calendar event's id; when no row matches,
        // nothing is redrawn.
        calendarDelegate.setOnCalendarEventChangedCallback(TCallback { event ->
            val position = adapter.items.indexOfFirst { it.id == event.calendarEventId }
            if (position >= 0) adapter.notifyItemChanged(position, "calendar_change")
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_calendar, container, false).also { calendarDelegate.onCreateView(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selector.bind(view.findViewById<Spinner>(R.id.spinner0))
        view.findViewById<RecyclerView>(R.id.content).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LegacyCalendarFragment.adapter
            // With no item animator, payload updates redraw rows without change animations.
            itemAnimator = null
        }
        showProgress()
        executeRequest(false)
    }

    /**
     * Subclasses call this with the loaded rows; an empty list passes false to updateZeroView.
     */
    protected fun showMatches(items: List<Item>) {
        adapter.items = items
        updateZeroView(items.isNotEmpty())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        calendarDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Favourite type written into every match favourite this screen creates.
         */
        private const val MATCH_FAVORITE_TYPE = 7
    }
}
