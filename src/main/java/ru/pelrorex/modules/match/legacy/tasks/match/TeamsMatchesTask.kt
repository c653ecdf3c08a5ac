/*
 * Requests one page of matches between the two given teams from `MatchApi.getTeamsMatches`. It
 * passes the stored timestamp, offset and reload flag through and uses a fixed page size of
 * `PAGE_SIZE`. All five values come from the last `withParams` call.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import javax.inject.Inject

/** Loads a page of the two teams' matches against each other, newest first. */
class TeamsMatchesTask @Inject constructor(private val api: MatchApi) : TaskBase<List<TeamMatch>>() {

    private var homeTeamId = 0L
    private var guestTeamId = 0L
    /**
     * Nullable, like `offset` below; null values reach the API as null, and this task adds no
     * default for them.
     */
    private var timestamp: Long? = null
    private var offset: Int? = null
    private var reload = false

    fun withParams(homeTeamId: Long, guestTeamId: Long, timestamp: Long?, offset: Int?, reload: Boolean): TeamsMatchesTask {
        this.homeTeamId = homeTeamId
        this.guestTeamId = guestTeamId
        this.timestamp = timestamp
        this.offset = offset
        this.reload = reload
        return this
    }

    override fun run(taskContext: TaskContext): List<TeamMatch> =
        api.getTeamsMatches(homeTeamId, guestTeamId, timestamp, offset, PAGE_SIZE, reload)

    override fun buildEvent(): BaseEvent<List<TeamMatch>> = Event()

    class Event : BaseEvent<List<TeamMatch>>()

    companion object {
        // Number of matches asked for in each request.
        const val PAGE_SIZE = 20
    }
}
