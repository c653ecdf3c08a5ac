package ru.pelrorex.modules.feed.extended.ui.fragments.index

import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask

/** The index screen of a tournament app; the component also hands it the tournament's season tasks. */
class IndexFeedWCFragment : IndexFragment() {

    @Inject
    lateinit var seasonsTasks: Provider<TournamentStatSeasonsTask>

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }
}
