/*
 * Holds the string and icon resources of a direct-reply action and the handler class that receives
 * the reply. The private constructor leaves commentReplyInformation as the only instance.
 */
package ru.pelrorex.modules.core.push.directreply

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlin.reflect.KClass

import ru.pelrorex.modules.core.R

abstract class PushDirectReplyInformation private constructor(
        @get:StringRes @param:StringRes val label: Int,
        @get:StringRes @param:StringRes val replyLabel: Int,
        @get:StringRes @param:StringRes val successReplyLabel: Int,
        @get:DrawableRes @param:DrawableRes val replyIcon: Int) {

    /**
     * PushDirectReplyAction.get builds no action while this is null; an assignment applies
     * wherever commentReplyInformation is used.
     */
    var receiver: KClass<out PushDirectReplyHandler>? = null

    companion object {

        val commentReplyInformation: PushDirectReplyInformation = object : PushDirectReplyInformation(
                R.string.action_reply,
                R.string.hint_your_reply,
                R.string.push_reply_success,
                R.drawable.ic_action_send
        ) {}
    }
}
