package ru.pelrorex.modules.feed.ui.items.structuredbody.utils

/** A span to set over [startIndex, endIndex) of a text; a clickable one opens href. */
class SpannableConfig(
    val type: SpannableType,
    val href: String,
    val startIndex: Int,
    val endIndex: Int,
    val spanType: Int
)
