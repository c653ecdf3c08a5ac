package ru.pelrorex.modules.comments.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The comment being answered, as the reply form shows it: author, text, time (as the comment's
 * postedTime), the author's rating (balls) and avatar.
 */
@Parcelize
class ParentComment(
    val id: Long,
    val userName: String,
    val content: String,
    val postedTime: Long,
    val userRating: Int,
    val userAvatar: String?
) : Parcelable {

    constructor(comment: Comment) : this(
        comment.id,
        comment.userName,
        comment.content.orEmpty(),
        comment.postedTime,
        comment.userBalls,
        comment.userAvatar
    )
}
