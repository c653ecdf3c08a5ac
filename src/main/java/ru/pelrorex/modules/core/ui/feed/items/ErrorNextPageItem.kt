package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Retry row at the end of a feed whose next page failed to load.
 */
class ErrorNextPageItem(id: Long) : Item(id)
