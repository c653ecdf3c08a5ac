package ru.pelrorex.modules.utils.callbacks

/** An action with no argument, e.g. a retry or a tap; `ACallback { ... }` makes one. */
fun interface ACallback {
    fun handle()
}
