/*
 * Counts the non-null components of a pair, giving 0, 1 or 2.
 */
package ru.pelrorex.modules.core.util.func

fun Pair<*, *>.size(): Int {
    return if (first == null && second == null) 0
    else if (first != null && second != null) 2
    else 1
}
