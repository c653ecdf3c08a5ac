package ru.pelrorex.modules.utils.callbacks

/** An action that receives one value, e.g. the tapped item; `TCallback<T> { ... }` makes one. */
fun interface TCallback<T> {
    fun handle(value: T)
}
