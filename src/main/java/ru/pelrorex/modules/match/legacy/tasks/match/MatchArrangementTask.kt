/*
 * Passes the stored match id to `MatchApi.getArrangement` and returns its arrangement unchanged.
 * `withParams` sets the id, and `run` uses whatever was stored last.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import javax.inject.Inject

/** Loads how both teams of a match line up on the pitch. */
class MatchArrangementTask @Inject constructor(private val api: MatchApi) : TaskBase<MatchArrangement>() {

    /**
     * Stays 0 until `withParams` is called, and `run` sends whatever value it holds.
     */
    private var matchId = 0L

    fun withParams(matchId: Long): MatchArrangementTask {
        this.matchId = matchId
        return this
    }

    override fun run(taskContext: TaskContext): MatchArrangement = api.getArrangement(matchId)

    override fun buildEvent(): BaseEvent<MatchArrangement> = Event()

    class Event : BaseEvent<MatchArrangement>()
}
