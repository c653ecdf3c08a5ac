/*
 * Wide button view with no logic of its own: it only inflates its layout into itself at
 * construction, so all of its content comes from that layout.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.pelrorex.modules.bookmaker.bonus.R

class BookmakerWideButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_bookmaker_wide_button, this)
    }
}
