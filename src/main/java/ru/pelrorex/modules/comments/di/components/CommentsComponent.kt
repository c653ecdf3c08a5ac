/*
 * Lists the objects that take members from the comments graph: the comments fragment, the tree and
 * feed activities, the new comment and reply screens, the app review view holder and the push
 * direct-reply handler. Each inject call fills the given object's injected fields, so it must run
 * before the object reads them.
 */
package ru.pelrorex.modules.comments.di.components

import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder

interface CommentsComponent {
    fun inject(commentAppReviewViewHolder: CommentAppReviewViewHolder)
    fun inject(commentsFragment: CommentsFragment)
    fun inject(commentsTreeActivity: CommentsTreeActivity)
    fun inject(feedCommentsActivity: FeedCommentsActivity)
    fun inject(newCommentActivity: NewCommentActivity)
    fun inject(newCommentFragment: NewCommentFragment)
    fun inject(pushDirectReplyCommentHandler: PushDirectReplyCommentHandler)
    fun inject(replyCommentFragment: ReplyCommentFragment)
}
