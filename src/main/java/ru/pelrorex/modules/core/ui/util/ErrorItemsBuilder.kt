package ru.pelrorex.modules.core.ui.util

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

/** The error rows of the core list delegates, each identified by the layout that shows it. */
class ErrorItemsBuilder : IErrorItemsBuilder {

    override fun createErrorItem(): Item = ErrorItem(R.layout.item_error)

    override fun createErrorNextPageItem(): Item = ErrorNextPageItem(R.layout.item_error_next_page.toLong())
}
