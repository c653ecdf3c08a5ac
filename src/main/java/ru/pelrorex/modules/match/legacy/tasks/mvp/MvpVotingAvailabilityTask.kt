/*
 * Passes the stored match id to `MatchApi.isMvpVotingAvailable` and returns its answer unchanged.
 * The id defaults to 0 until `withParams` is called.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import javax.inject.Inject

/** Asks whether the user may vote for the best player of a match. */
class MvpVotingAvailabilityTask @Inject constructor(private val api: MatchApi) : TaskBase<Boolean>() {

    private var matchId = 0L

    fun withParams(matchId: Long): MvpVotingAvailabilityTask {
        this.matchId = matchId
        return this
    }

    override fun run(taskContext: TaskContext): Boolean = api.isMvpVotingAvailable(matchId)

    override fun buildEvent(): BaseEvent<Boolean> = Event()

    class Event : BaseEvent<Boolean>()
}
