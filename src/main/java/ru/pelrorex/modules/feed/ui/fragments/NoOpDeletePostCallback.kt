/*
 * Shared stateless ACallback instance whose handle call does nothing at all.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.utils.callbacks.ACallback

internal object NoOpDeletePostCallback : ACallback {
    override fun handle() {}
}
