/*
 * Fetches a tournament's calendar for one season and an optional month, and flattens it into list
 * rows. run executes the request on the calling thread and throws Retrofit's HttpException on a
 * non-2xx reply. It then emits a CalendarSectionItem per stage, followed by that stage's matches
 * built by CalendarMatchItemBuilder, each with a favourite flag from FavoritesManager.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament

import javax.inject.Inject
import retrofit2.HttpException
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

/**
 * A tournament's calendar of one season (and month, when set): each stage as a section row
 * followed by its matches; stages without matches are left out.
 */
class TournamentCalendarTask @Inject constructor(
    private val api: LegacyTournamentApi,
    private val builder: CalendarMatchItemBuilder,
    private val favManager: FavoritesManager,
    calendarManager: CalendarManager
) : TaskBase<List<Item>>() {

    private var tournamentId = 0L
    private var seasonId = 0
    /**
     * Null is passed on to getCalendar unchanged.
     */
    private var month: Int? = null

    fun withParams(tournamentId: Long, seasonId: Int, month: Int?): TournamentCalendarTask = apply {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        this.month = month
    }

    override fun run(taskContext: TaskContext): List<Item> {
        val response = api.getCalendar(tournamentId, seasonId, month).execute()
        // The Java tasks throw a plain IOException, but this one throws HttpException, which keeps
        // the response and its code.
        if (!response.isSuccessful) throw HttpException(response)
        // A null body is treated as an empty stage list, giving an empty result.
        val stages = response.body().orEmpty()
        // Example: stages A with two matches, B with none and C with one give section A, a1, a2,
        // section C, c1. A null stage name makes a section with an empty title.
        return stages.filter { it.matches.isNotEmpty() }.flatMap { stage ->
            listOf<Item>(CalendarSectionItem(stage.stageName.orEmpty())) +
                    stage.matches.map { builder.build(it, favManager.isFavorite(MATCH_FAVORITE_TYPE, it.id, false)) }
        }
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()

    class Event : BaseEvent<List<Item>>()

    companion object {
        private const val MATCH_FAVORITE_TYPE = 7
    }
}
