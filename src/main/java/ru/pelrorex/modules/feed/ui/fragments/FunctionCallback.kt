/*
 * Wraps a Kotlin no-argument function as an ACallback, running it on every handle call.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.utils.callbacks.ACallback

internal class FunctionCallback(private val function: () -> Unit) : ACallback {
    override fun handle() {
        function()
    }
}
