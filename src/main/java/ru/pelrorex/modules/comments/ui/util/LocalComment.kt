/*
 * Holds one post's local comment edits, namely updated and added comments keyed by id and deleted
 * ids, together with a timestamp. The collections are public and are changed by callers.
 * isCacheValid treats the data as stale once more than 120000 ms have passed since that time, and
 * then empties all three collections. updateTime resets the time to the current clock.
 */
package ru.pelrorex.modules.comments.ui.util

import ru.pelrorex.modules.comments.ui.items.CommentItem

class LocalComment(private var time: Long, private val postId: Long) {
    val updated: MutableMap<Long, CommentItem> = HashMap()
    val added: MutableMap<Long, CommentItem> = HashMap()
    val deleted: MutableSet<Long> = HashSet()

    fun isCacheValid(nowTime: Long): Boolean {
        val valid = nowTime - time <= 120000L

        if (!valid) {
            clean()
        }

        return valid
    }

    fun updateTime() {
        time = System.currentTimeMillis()
    }

    private fun clean() {
        updated.clear()
        added.clear()
        deleted.clear()
    }

    /**
     * Equality and hash cover the time and all three mutable collections, so both change whenever
     * the contents or the time change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalComment

        if (time != other.time) return false
        if (postId != other.postId) return false
        if (updated != other.updated) return false
        if (added != other.added) return false
        if (deleted != other.deleted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + postId.hashCode()
        result = 31 * result + updated.hashCode()
        result = 31 * result + added.hashCode()
        result = 31 * result + deleted.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalComment(time=$time, postId=$postId)"
    }
}
