package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment

/** The sidebar's "right now" entry: the status tabs, of the tag [tagId] when it is above 0. */
open class RightNowSidebarRunnerFactory(private val tagId: Long = 0) : ISidebarRunnerFactory {

    override fun build() = IRunner { router -> router.showFragment(StatusTabsFragment.newInstance(tagId, false)) }
}
