/*
 * Stacks a full-width ImageView under a centred ProgressBar in one frame; callers fill the public
 * imageView themselves and call hideProgress once the content is ready.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * An animated GIF with a progress indicator over it until the loader calls hideProgress.
 */
class GifView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView = ImageView(context).apply { adjustViewBounds = true }
    private val progress = ProgressBar(context)

    init {
        // Added before the progress bar, so the bar draws on top of it; the height wraps the
        // image's bounds.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun hideProgress() {
        progress.visibility = GONE
    }
}
