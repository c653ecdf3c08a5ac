/*
 * Runs the block once, on the first event at which the lifecycle has reached minState, then
 * unregisters. A destroyed lifecycle unregisters without running the block.
 */
package ru.pelrorex.modules.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class DoWhenObserver(private val block: () -> Unit,
                              private val minState: Lifecycle.State,
                              private val lifecycle: Lifecycle): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when {
            // This is checked first, so the block never runs on a destroyed lifecycle, even when
            // minState is DESTROYED.
            lifecycle.currentState == Lifecycle.State.DESTROYED -> lifecycle.removeObserver(this)
            lifecycle.currentState >= minState -> {
                block.invoke()
                lifecycle.removeObserver(this)
            }
        }
    }

}
