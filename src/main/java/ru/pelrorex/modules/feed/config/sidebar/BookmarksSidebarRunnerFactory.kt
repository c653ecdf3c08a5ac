/*
 * Supplies the sidebar runner that shows the bookmarks screen on whatever target the runner is
 * handed.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment

/** The sidebar's bookmarks entry. */
class BookmarksSidebarRunnerFactory : ISidebarRunnerFactory {

    /**
     * A new fragment instance is made on every run.
     */
    override fun build() = IRunner { it.showFragment(BookmarksFragment.newInstance()) }
}
