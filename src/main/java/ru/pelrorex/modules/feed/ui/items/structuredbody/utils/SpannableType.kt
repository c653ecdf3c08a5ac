/*
 * The kinds of span a SpannableConfig can carry; CLICKABLE is the only one.
 */
package ru.pelrorex.modules.feed.ui.items.structuredbody.utils

enum class SpannableType { CLICKABLE }
