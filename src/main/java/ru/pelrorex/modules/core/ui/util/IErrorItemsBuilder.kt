package ru.pelrorex.modules.core.ui.util

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Builds the list rows that stand for a failed load: of the whole list, or of its next page.
 */
interface IErrorItemsBuilder {

    fun createErrorItem(): Item

    fun createErrorNextPageItem(): Item
}
