package ru.pelrorex.modules.utils.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import ru.pelrorex.modules.utils.callbacks.ACallback

/**
 * A link span without underline that shows [pressedTextColor] while a finger is on it. The
 * pressed state is set by LinkTouchMovementMethod or LinkSelectionMovementMethod, one of which
 * the TextView needs for taps to arrive.
 */
open class TouchableSpan(
    @ColorInt private val normalTextColor: Int,
    @ColorInt private val pressedTextColor: Int
) : ClickableSpan() {

    var isPressed = false

    private var onTouchCallback: ACallback? = null

    fun setOnTouchCallback(callback: ACallback?) {
        onTouchCallback = callback
    }

    override fun onClick(widget: View) {
        onTouchCallback?.handle()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.isUnderlineText = false
    }
}
