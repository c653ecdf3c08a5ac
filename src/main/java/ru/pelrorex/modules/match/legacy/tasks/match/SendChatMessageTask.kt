/*
 * Sends the stored message text to the chat of the stored match through `ChatApi.send` and returns
 * its boolean result unchanged.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import javax.inject.Inject

/** Sends the user's message to a match's chat; true when it was stored. */
class SendChatMessageTask @Inject constructor(private val api: ChatApi) : TaskBase<Boolean>() {

    private var matchId = 0L
    /**
     * Starts as an empty string, so a task run without `withParams` sends an empty message.
     */
    private var message = ""

    fun withParams(matchId: Long, message: String): SendChatMessageTask {
        this.matchId = matchId
        this.message = message
        return this
    }

    override fun run(taskContext: TaskContext): Boolean = api.send(matchId, message)

    override fun buildEvent(): BaseEvent<Boolean> = Event()

    class Event : BaseEvent<Boolean>()
}
