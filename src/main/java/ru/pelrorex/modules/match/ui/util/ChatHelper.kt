package ru.pelrorex.modules.match.ui.util

import androidx.recyclerview.widget.DiffUtil
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.entities.ChatMessageType
import ru.pelrorex.modules.match.ui.items.TimestampItem
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote

object ChatHelper {

    /** When the match ended by its events (ms), or null while it has not. */
    @JvmStatic
    fun findMatchEndedTime(messages: List<ChatEventMessage>): Long? =
        messages.firstOrNull { it.type == ChatMessageType.FINISHED }?.timestamp

    /** The votes the user cast on the events of the match. */
    @JvmStatic
    fun loadVotedChatEvents(matchId: Long): List<ChatEventUserVote> =
        SQLite.select().from(ChatEventUserVote::class.java).queryList().filter { it.matchId == matchId }

    /** Chat rows by time. */
    @JvmStatic
    fun getChatComparator(): Comparator<TimestampItem> = compareBy { it.timestamp }

    /** The changes from the rows shown to the new ones; a row is the same by its kind and id. */
    @JvmStatic
    fun findDiffResult(old: List<TimestampItem>, new: List<TimestampItem>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].javaClass == new[newPosition].javaClass && old[oldPosition].id == new[newPosition].id
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] === new[newPosition]
        })
}
