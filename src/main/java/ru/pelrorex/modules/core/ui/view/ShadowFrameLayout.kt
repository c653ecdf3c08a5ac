package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame of a content page that holds everything but a fullscreen video; the page's shadow
 * and background come from its layout.
 */
class ShadowFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
