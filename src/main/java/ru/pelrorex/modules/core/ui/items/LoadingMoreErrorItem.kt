package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate

/**
 * Retry row at the end of a list whose next page failed to load.
 */
class LoadingMoreErrorItem : Item() {

    override fun getViewType() = LoadingMoreErrorAdapterDelegate.VIEW_TYPE
}
