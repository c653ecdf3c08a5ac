/*
 * Fetches the live state of the match given to `withParams` by its id. It then lets the builder
 * combine that state with the match object into the result. The match must be set before `run`;
 * otherwise `run` fails at once without calling the API.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder
import javax.inject.Inject

/** Loads the live state of a match (score, events, broadcast, votes) for its online tab. */
class MatchOnlineStateTask @Inject constructor(
    private val api: MatchApi,
    private val builder: MatchOnlineStateBuilder
) : TaskBase<MatchOnlineState>() {

    private var match: MatchOnline? = null

    fun withParams(match: MatchOnline): MatchOnlineStateTask {
        this.match = match
        return this
    }

    override fun run(taskContext: TaskContext): MatchOnlineState {
        // `checkNotNull` throws `IllegalStateException` with "no match" when `withParams` was
        // never called. The local val also gives a non-null reference for the lines below.
        val match = checkNotNull(match) { "no match" }
        return builder.build(match, api.getOnlineState(match.id))
    }

    override fun buildEvent(): BaseEvent<MatchOnlineState> = Event()

    class Event : BaseEvent<MatchOnlineState>()
}
