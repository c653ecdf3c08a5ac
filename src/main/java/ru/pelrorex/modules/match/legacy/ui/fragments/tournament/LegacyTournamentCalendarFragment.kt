/*
 * Shows a tournament season's matches one month at a time. executeRequest asks for the season's
 * disabled months by tag id. The month list built from them fills the selector, and the first
 * enabled month is selected and loaded by tournament id; its result goes to showMatches. Both
 * tasks store their token in one field, and each handler ignores events with another token, so a
 * superseded load never reaches the screen.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament

import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.buildTournamentMonths
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask
import ru.pelrorex.modules.match.legacy.ui.fragments.team.LegacyCalendarFragment

/** A tournament's matches of a season by month; the months without a match cannot be chosen. */
class LegacyTournamentCalendarFragment : LegacyCalendarFragment() {

    @Inject lateinit var calendarTask: Provider<TournamentCalendarTask>
    @Inject lateinit var disabledMonthsTask: Provider<TournamentDisabledMonthsTask>
    @Inject lateinit var tasks: Provider<TournamentCalendarTask>

    private var tournamentId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var tagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var seasonId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sportId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    override val categoryId get() = sportId
    /**
     * Shared by both tasks: starting any request makes the result of the one before it stale.
     */
    private var token = 0

    override fun executeRequest(refresh: Boolean) {
        token = executor.execute(disabledMonthsTask.get().withParams(tagId, seasonId))
    }

    override fun onSelected(item: Selector.Item) {
        showProgress()
        // The season and month ids are narrowed to Int for the task.
        token = executor.execute(calendarTask.get().withParams(tournamentId, seasonId.toInt(), item.id.toInt()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentDisabledMonthsTask.Event) {
        if (event.token != token || handleEvent(event)) return
        // Month names come from the months string array and are combined with the disabled months
        // by buildTournamentMonths.
        val months = event.value.disabledMonths.buildTournamentMonths(resources.getStringArray(R.array.months))
        selector.setItems(months)
        // If the first two months are disabled, the third is selected. It is selected explicitly
        // and then loaded, so the selector and the loaded month agree. With no enabled month, the
        // zero view gets false.
        months.firstOrNull { it.isEnabled }?.let {
            selector.setSelectionById(it.id)
            onSelected(it)
        } ?: updateZeroView(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentCalendarTask.Event) {
        if (event.token == token && !handleEvent(event)) showMatches(event.value)
    }

    override fun getTitleRes() = R.string.sidebar_matches

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: Long, tagId: Long, seasonId: Long, sportId: Long) = LegacyTournamentCalendarFragment().apply {
            this.tournamentId = tournamentId
            this.tagId = tagId
            this.seasonId = seasonId
            this.sportId = sportId
        }
    }
}
