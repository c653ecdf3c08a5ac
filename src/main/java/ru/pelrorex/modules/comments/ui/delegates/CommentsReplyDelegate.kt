/*
 * Opens the reply form for a comment after AuthManager lets the user continue. It tracks the reply
 * and packs the parent comment, its author and body, and the page's thumb, title and time into a
 * ReplyData for NewCommentActivity.
 */
package ru.pelrorex.modules.comments.ui.delegates

import javax.inject.Inject
import org.jsoup.parser.Parser
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import timber.log.Timber

/**
 * Opens the reply form for a comment once the user is logged in.
 */
class CommentsReplyDelegate @Inject constructor(
    private val authManager: AuthManager,
    private val analytics: Analytics
) : FragmentDelegate() {

    fun replyToComment(item: CommentItem, docType: DocType, thumb: String?, title: String?, time: String, tabPosition: Int) {
        val objectId = item.objectId
        // The same screen name goes to the login prompt and to the analytics event, so both report
        // the tab the reply started from.
        val screen = Screens.getCommentsPage(docType, objectId, tabPosition)
        authManager.continueAfterLogin("comment_respond", screen).subscribe({
            analytics.track("comment_respond", item.id, screen)
            // A null thumb or title becomes an empty string, and HTML entities in the title are
            // decoded, so "A &amp; B" becomes "A & B".
            val replyData = ReplyData(
                ParentComment(item.comment), objectId, docType, item.comment.userName, item.commentBody,
                thumb.orEmpty(), Parser.unescapeEntities(title.orEmpty(), true), time
            )
            NewCommentActivity.startForReply(act, replyData, Screens.getNewCommentScreen(docType, objectId), tabPosition)
        }, { Timber.e(it) })
    }
}
