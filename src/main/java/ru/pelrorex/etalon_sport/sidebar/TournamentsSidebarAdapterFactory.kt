/*
 * Turns a SidebarItemConfig into a list sidebar adapter over the tournaments held by
 * TournamentsManager. Each build() returns a new adapter that takes a snapshot of the list.
 * Whenever tournamentsChangeSubject emits, the adapter re-reads the list on the main thread and
 * tells its views to refresh.
 */
package ru.pelrorex.etalon_sport.sidebar

import android.content.Context
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.storage.model.tournament.Tournament
import ru.pelrorex.runners.sidebar.ListSidebarAdapter
import rx.android.schedulers.AndroidSchedulers

/** The sport app's cached tournaments, one item each; choosing one opens the tournament's screen. */
class TournamentsSidebarAdapterFactory(private val tournamentsManager: TournamentsManager, private val router: IRouter) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : ListSidebarAdapter<Tournament>(config) {

        // Initializers and init blocks run in declaration order, so this first snapshot exists
        // before the subscription below starts.
        override var items: List<Tournament> = tournamentsManager.getTournaments()

        init {
            tournamentsManager.tournamentsChangeSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The emitted value is ignored; the whole list is fetched again from the
                        // manager.
                        items = tournamentsManager.getTournaments()
                        notifyDataSetChange()
                    }
        }

        override fun idOf(item: Tournament): Long = item.id

        // A tournament without a name is listed as an empty string.
        override fun nameOf(context: Context, item: Tournament): String = item.name.orEmpty()

        override fun onChosen(item: Tournament) {
            router.startActivity(TournamentActivity.createIntent(router.context, item.id, true))
        }
    }
}
