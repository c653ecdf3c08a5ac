/*
 * Task that fetches the players of a match who can be voted the best. withParams stores the match
 * id, and run calls the API with it on the task's thread and returns the list. buildEvent gives
 * this task's own Event type.
 */
package ru.pelrorex.modules.match.legacy.tasks

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import javax.inject.Inject

/** Loads every player of a match that may be voted the best. */
class MvpAllPlayersTask @Inject constructor(private val api: MatchApi) : TaskBase<List<MvpPlayer>>() {

    /**
     * Holds 0 until withParams sets it; run sends whatever value the field holds when the task
     * runs.
     */
    private var matchId = 0L

    fun withParams(matchId: Long): MvpAllPlayersTask {
        this.matchId = matchId
        return this
    }

    override fun run(taskContext: TaskContext): List<MvpPlayer> = api.getMvpCandidates(matchId)

    override fun buildEvent(): BaseEvent<List<MvpPlayer>> = Event()

    class Event : BaseEvent<List<MvpPlayer>>()
}
