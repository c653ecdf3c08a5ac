package ru.pelrorex.modules.profile.utils.creators

import android.content.Context
import ru.pelrorex.modules.profile.R

/** An answer to the user's comment: who answered, under what, and the answer. */
class UserCommentAnswerCreator(context: Context) : UserCommentItemCreator(context) {

    override val subtitleRes = R.string.notification_answered
}
