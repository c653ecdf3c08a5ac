/*
 * Builds analytics event names, values and attribute maps for comments. Number formatting uses
 * Locale.US so the ids always print as plain ASCII digits.
 */
package ru.pelrorex.modules.comments.analytics

import java.util.Locale

import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.core.api.params.DocType

object Events {

    @JvmStatic
    fun getCommentEvent(type: DocType?): String? {
        val typeName = ru.pelrorex.modules.core.analytics.Events.getTypeConstant(type)
        // Returns null when the type has no constant, and otherwise a constant X gives
        // "X_add_comment".
        return typeName?.let { String.format("%s_add_comment", it) }
    }

    @JvmStatic
    fun getCommentEventValue(e: Long, strategy: Long) =
            String.format(Locale.US, "%d_%d", e, strategy)

    @JvmStatic
    fun getReportValue(name: String, commentId: Long) =
            String.format(Locale.US,"%s/%d", name, commentId)

    /**
     * With id 42, this gives "random/42" when isRandom is true and "comment/42" otherwise.
     */
    fun getAntihateValue(commentId: Long, isRandom: Boolean) =
            String.format(Locale.US, if (isRandom) "random/%d" else "comment/%d", commentId)

    @JvmStatic
    fun getAttributesMapForAddComment(
            commentId: Long,
            replyData: ReplyData?,
            fromScreen: String
    ): Map<String, Any> {

        // A reply to comment 7 gives "respond_7", while missing reply data or no parent comment
        // gives "add_comment".
        val start = replyData?.parentComment?.let { "respond_" + it.id } ?: "add_comment"

        return mapOf(
                "screen_name" to fromScreen,
                "comment_start" to start,
                "value" to commentId
        )
    }

}
