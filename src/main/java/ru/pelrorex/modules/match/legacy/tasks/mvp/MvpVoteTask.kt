package ru.pelrorex.modules.match.legacy.tasks.mvp

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import javax.inject.Inject

/** Sends the user's vote for the best player of a match; true when the server took it. */
class MvpVoteTask @Inject constructor(private val api: MatchApi) : TaskBase<Boolean>() {

    private var matchId = 0L
    private var playerTagId = 0L

    fun withParams(matchId: Long, playerTagId: Long): MvpVoteTask {
        this.matchId = matchId
        this.playerTagId = playerTagId
        return this
    }

    override fun run(taskContext: TaskContext): Boolean = api.voteMvp(matchId, playerTagId)

    override fun buildEvent(): BaseEvent<Boolean> = Event()

    class Event : BaseEvent<Boolean>()
}
