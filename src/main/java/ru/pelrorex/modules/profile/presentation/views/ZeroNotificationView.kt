package ru.pelrorex.modules.profile.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.utils.callbacks.ACallback

/**
 * Empty state shown when there are no notifications. The action button calls the callback, and
 * does nothing while none is set.
 */
class ZeroNotificationView : FrameLayout {

    var callback: ACallback? = null

    /**
     * Declared explicitly because default arguments produce no (Context, AttributeSet) overload
     * for XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        FrameLayout.inflate(context, R.layout.zero_notification_view, this)
        findViewById<Button>(R.id.action).setOnClickListener {
            callback?.handle()
        }
    }
}
