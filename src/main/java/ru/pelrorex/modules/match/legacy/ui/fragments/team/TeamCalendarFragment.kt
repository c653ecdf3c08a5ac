/*
 * Shows a team's matches for one season through three chained tasks. executeRequest loads the
 * team's seasons, and the selected season loads its matches. Those matches then go to a build task
 * whose result reaches showMatches. Each step stores its task's token in one shared field, and
 * every handler drops events that carry another token, so only the newest chain reaches the
 * screen.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.team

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
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder

/** A team's matches of the chosen season, newest season first. */
class TeamCalendarFragment : LegacyCalendarFragment() {

    @Inject lateinit var seasonsTasks: Provider<TeamCalendarSeasonsTask>
    @Inject lateinit var calendarTasks: Provider<TeamCalendarTask>
    @Inject lateinit var buildCalendarTasks: Provider<BuildTeamCalendarTask>

    private var tagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sportId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    override val categoryId get() = sportId
    /**
     * Token of the latest started task. For example, if season A's request gets token 5 and season
     * B's gets token 6, a late event for 5 is ignored.
     */
    private var token = 0

    override fun executeRequest(refresh: Boolean) {
        token = executor.execute(seasonsTasks.get().withParams(tagId))
    }

    override fun onSelected(item: Selector.Item) {
        showProgress()
        // The season id is narrowed from Long to Int for the task, and the third parameter is
        // passed as null.
        token = executor.execute(calendarTasks.get().withParams(tagId, item.id.toInt(), null))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamCalendarSeasonsTask.Event) {
        if (event.token != token || handleEvent(event)) return
        // A null list counts as empty, and seasons are ordered by start year, newest first: start
        // years 1, 3, 2 come out as 3, 2, 1.
        val seasons = event.value.orEmpty().sortedByDescending { it.startYear }.toTypedArray()
        selector.setItems(TournamentSelectorItemBuilder.build(seasons))
        // When the selector has no selected item, the zero view is updated with false and no
        // calendar request starts.
        selector.selectedItem?.let { onSelected(it) } ?: updateZeroView(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamCalendarTask.Event) {
        if (event.token != token || handleEvent(event)) return
        token = executor.execute(buildCalendarTasks.get().withParams(event.value.orEmpty()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuildTeamCalendarTask.Event) {
        if (event.token == token && !handleEvent(event)) showMatches(event.value)
    }

    override fun getTitleRes() = R.string.sidebar_team_matches

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(teamTagId: Long, sportId: Long) = TeamCalendarFragment().apply {
            tagId = teamTagId
            this.sportId = sportId
        }
    }
}
