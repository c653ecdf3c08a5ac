/*
 * Immutable value holding an index and two collapse direction flags.
 */
package ru.pelrorex.modules.playoff.model

data class SpacerParams(
    val index: Int,
    val collapseToLeft: Boolean,
    val collapseFromRight: Boolean
)
