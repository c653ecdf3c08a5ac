/*
 * Task that loads a match's page model. withParams stores the match id, and run then blocks its
 * worker thread until the repository's single result arrives. An error from the repository is
 * rethrown by blockingGet and fails the run.
 */
package ru.pelrorex.modules.match.legacy.tasks

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.repository.MatchRepository
import javax.inject.Inject

/** Loads a match's page model on the task's thread. */
class MatchOnlineTask @Inject constructor(private val repository: MatchRepository) : TaskBase<MatchOnline>() {

    /**
     * Stays 0 until withParams sets it, so withParams must be called before the task runs.
     */
    private var matchId = 0L

    fun withParams(matchId: Long): MatchOnlineTask {
        this.matchId = matchId
        return this
    }

    override fun run(taskContext: TaskContext): MatchOnline = repository.getMatchOnline(matchId).blockingGet()

    override fun buildEvent(): BaseEvent<MatchOnline> = Event()

    class Event : BaseEvent<MatchOnline>()
}
