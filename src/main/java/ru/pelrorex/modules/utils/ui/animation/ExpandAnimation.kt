package ru.pelrorex.modules.utils.ui.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation

/**
 * Animates the view's layout height from [fromHeight] to [toHeight] (either way, so it both
 * expands and collapses) and leaves it at [toHeight].
 */
class ExpandAnimation(
    private val view: View,
    private val fromHeight: Int,
    private val toHeight: Int
) : Animation() {

    init {
        duration = DURATION
    }

    fun withInterpolator(interpolator: Interpolator): ExpandAnimation {
        this.interpolator = interpolator
        return this
    }

    fun withListener(listener: AnimationListener?): ExpandAnimation {
        setAnimationListener(listener)
        return this
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height = fromHeight + ((toHeight - fromHeight) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true

    private companion object {
        const val DURATION = 300L
    }
}
