package ru.pelrorex.modules.utils.ui.animation

import android.view.animation.Animation

/** An animation listener that does nothing, so a subclass overrides only the events it needs. */
open class SimpleAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
