/*
 * Supplies the sidebar runner that shows the index screen for the all-sports category.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment

/** Shows the index screen of all sports. */
class IndexPageSidebarRunnerFactory : ISidebarRunnerFactory {

    /**
     * Each build returns a new runner; it passes Categories.ALL's id where the sport factory
     * passes a sport id.
     */
    override fun build(): IRunner = IRunner { it.showFragment(IndexFragment.newInstance(Categories.ALL.id)) }
}
