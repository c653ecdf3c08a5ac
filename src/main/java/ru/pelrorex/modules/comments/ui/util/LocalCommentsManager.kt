package ru.pelrorex.modules.comments.ui.util

import ru.pelrorex.modules.comments.ui.items.CommentItem

/**
 * Comments the user added, edited or deleted in the last two minutes, per post, kept until the
 * server lists them. Shared by every instance, since each injection makes a new one.
 */
class LocalCommentsManager {

    fun addComment(postId: Long, item: CommentItem) {
        obtain(postId).added[item.id] = item
    }

    fun updateComment(postId: Long, item: CommentItem) {
        val local = obtain(postId)
        if (local.added.containsKey(item.id)) local.added[item.id] = item else local.updated[item.id] = item
    }

    fun deleteComment(postId: Long, commentId: Long) {
        val local = obtain(postId)
        local.added.remove(commentId)
        local.updated.remove(commentId)
        local.deleted.add(commentId)
    }

    fun obtainAddedComments(postId: Long): Map<Long, CommentItem> = valid(postId)?.added?.toMap().orEmpty()

    fun obtainUpdatedComments(postId: Long): Map<Long, CommentItem> = valid(postId)?.updated?.toMap().orEmpty()

    fun obtainDeletedComments(postId: Long): Set<Long> = valid(postId)?.deleted?.toSet().orEmpty()

    private fun valid(postId: Long): LocalComment? = synchronized(posts) {
        posts[postId]?.takeIf { it.isCacheValid(System.currentTimeMillis()) }
    }

    private fun obtain(postId: Long): LocalComment = synchronized(posts) {
        val local = posts.getOrPut(postId) { LocalComment(System.currentTimeMillis(), postId) }
        local.isCacheValid(System.currentTimeMillis())
        local.updateTime()
        local
    }

    companion object {
        private val posts = HashMap<Long, LocalComment>()
    }
}
