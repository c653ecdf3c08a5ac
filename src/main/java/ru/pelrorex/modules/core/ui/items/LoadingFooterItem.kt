package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate

/**
 * Progress row at the end of a list while its next page loads.
 */
class LoadingFooterItem : Item() {

    override fun getViewType() = LoadingFooterAdapterDelegate.VIEW_TYPE
}
