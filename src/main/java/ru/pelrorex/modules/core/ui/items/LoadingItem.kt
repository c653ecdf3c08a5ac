package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate

/**
 * Full-screen progress; sportId picks the progress style (0 for the default one).
 */
class LoadingItem(val sportId: Long = 0L) : Item() {

    override fun getViewType() = LoadingAdapterDelegate.VIEW_TYPE
}
