package ru.pelrorex.modules.comments.ui.util

import androidx.annotation.ColorInt
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

/**
 * The "read more" link at the end of a collapsed text.
 */
class ReadMoreSpan(@ColorInt unpressedColor: Int, @ColorInt pressedColor: Int) : TouchableSpan(unpressedColor, pressedColor) {

    fun setClickCallback(callback: ACallback) = setOnTouchCallback(callback)
}
