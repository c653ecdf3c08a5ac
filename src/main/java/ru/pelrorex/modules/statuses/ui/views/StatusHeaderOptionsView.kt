package ru.pelrorex.modules.statuses.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.pelrorex.modules.statuses.R

/**
 * The subscribe button of a status header: shows whether the user follows the author (hidden while
 * that is unknown); a tap asks [SubscribeCallback] to change it and shows the new state once done.
 */
class StatusHeaderOptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface SubscribeCallback {
        fun onSubscribeTap(userId: Long, subscribe: Boolean, completionCallback: CompletionCallback)
    }

    fun interface CompletionCallback {
        fun onComplete(success: Boolean)
    }

    private var userId = 0L
    private var state = -1
    private var callback: SubscribeCallback? = null

    init {
        setOnClickListener {
            val subscribe = state != 1
            val requestedId = userId
            isEnabled = false
            callback?.onSubscribeTap(requestedId, subscribe) { success ->
                if (requestedId == userId) {
                    isEnabled = true
                    if (success) bind(requestedId, if (subscribe) 1 else 0)
                }
            } ?: run { isEnabled = true }
        }
    }

    fun setSubscribeCallback(callback: SubscribeCallback?) {
        this.callback = callback
    }

    /** [state]: 1 followed, 0 not, -1 unknown. */
    fun bind(userId: Long, state: Int) {
        if (userId != this.userId) isEnabled = true
        this.userId = userId
        this.state = state
        visibility = if (state == -1) View.GONE else View.VISIBLE
        setText(if (state == 1) R.string.status_unsubscribe else R.string.status_subscribe)
    }
}
