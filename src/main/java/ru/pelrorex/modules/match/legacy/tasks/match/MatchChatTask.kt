/*
 * Fetches one page of a match's chat messages, starting at a caller-given position, and maps each
 * message to a `ChatLine`. Each line marks whether the signed-in user wrote the message and
 * carries the send time formatted for the device. The mapping lives in the companion's `line`, so
 * code outside `run` can turn a message into a line the same way.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import android.content.Context
import android.text.format.DateFormat
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import java.util.Date
import javax.inject.Inject

/** Loads a page of a match's chat as lines: each message with its time and whether the user wrote it. */
class MatchChatTask @Inject constructor(
    private val context: Context,
    private val api: ChatApi,
    private val authManager: AuthManager
) : TaskBase<List<MatchChatTask.ChatLine>>() {

    private var matchId = 0L
    /**
     * Passed to `getMessages` as the start of the page; the page length is always `PAGE_SIZE`.
     */
    private var from = 0

    fun withParams(matchId: Long, from: Int): MatchChatTask {
        this.matchId = matchId
        this.from = from
        return this
    }

    override fun run(taskContext: TaskContext): List<ChatLine> =
        api.getMessages(matchId, from, PAGE_SIZE).map { line(context, authManager, it) }

    override fun buildEvent(): BaseEvent<List<ChatLine>> = Event()

    class ChatLine(val message: ChatPacket.Message, val isOwn: Boolean, val time: String)

    class Event : BaseEvent<List<ChatLine>>()

    companion object {
        // Number of messages requested per page.
        const val PAGE_SIZE = 40

        // A message counts as the user's own only when someone is signed in and the ids match, so
        // a signed-out user owns nothing. The time is multiplied by 1000 to treat it as seconds
        // and make milliseconds for `Date`. `getTimeFormat` follows the device's 12- or 24-hour
        // setting.
        fun line(context: Context, authManager: AuthManager, message: ChatPacket.Message) = ChatLine(
            message,
            authManager.isUserAuthorized && message.userId == authManager.id,
            DateFormat.getTimeFormat(context).format(Date(message.time * 1000))
        )
    }
}
