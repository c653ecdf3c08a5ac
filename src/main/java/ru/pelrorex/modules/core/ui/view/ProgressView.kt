package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories

/**
 * The full-area loading indicator of lists and screens: a spinner centred in the view, tinted in
 * the colour of the sport being loaded (setStyle with the sport or category id).
 */
class ProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context)

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setStyle(Categories.ALL.id)
    }

    fun setStyle(sportId: Long) {
        val color = when (sportId) {
            Categories.FOOTBALL.id -> R.color.progress_football
            Categories.HOCKEY.id -> R.color.progress_hockey
            Categories.BASKETBALL.id -> R.color.progress_basketball
            else -> R.color.accent
        }
        progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }

    /** Shows [iconRes] turning with [animRes] in place of the spinner. */
    fun setCustomStyle(@DrawableRes iconRes: Int, @AnimRes animRes: Int) {
        removeAllViews()
        val icon = ImageView(context).apply { setImageResource(iconRes) }
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        icon.startAnimation(AnimationUtils.loadAnimation(context, animRes))
    }
}
