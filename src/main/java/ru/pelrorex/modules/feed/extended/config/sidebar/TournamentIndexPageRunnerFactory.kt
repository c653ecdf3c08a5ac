/*
 * Supplies the sidebar runner that shows IndexFeedWCFragment for the tournament config's sport.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment

/** Shows the index screen of the tournament app's sport. */
class TournamentIndexPageRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    /**
     * The fragment takes the arguments IndexFragment.newInstance builds for the sport id, so it
     * starts with what an IndexFragment would get; the IndexFragment itself serves only as the
     * source of those arguments.
     */
    override fun build(): IRunner = IRunner { router ->
        router.showFragment(IndexFeedWCFragment().apply { arguments = IndexFragment.newInstance(config.sportId).arguments })
    }
}
