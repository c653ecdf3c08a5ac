/*
 * Bundles a Result with the list of items and whether more can be loaded.
 */
package ru.pelrorex.modules.core.ui.feed.util

import ru.pelrorex.modules.core.ui.items.Item

data class ResultData(val result: Result, val list: List<Item>, val hasMore: Boolean)
