package ru.pelrorex.modules.utils.ui

import android.transition.Transition

/** A transition listener that does nothing, so a subclass overrides only the events it needs. */
open class TransitionListenerImpl : Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
