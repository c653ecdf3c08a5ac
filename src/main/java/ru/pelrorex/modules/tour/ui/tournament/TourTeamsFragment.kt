/*
 * Shows the configured tournament's teams as a plain text list and turns a tap into a favourite.
 * onViewCreated asks the data source under SOURCE_KEY for the list of the tournament's tag and
 * loads it on the io scheduler. On the main thread it keeps only the TourTeamItem entries and
 * hands their teams to show. A tap passes the team to choose, which adds it to favourites. Once
 * that succeeds, choose pushes the team into the injected BehaviorSubject, so its subscribers
 * receive the latest chosen team.
 */
package ru.pelrorex.modules.tour.ui.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import javax.inject.Inject
import ru.pelrorex.R
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.ui.items.TourTeamItem
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import timber.log.Timber

/** The teams of the app's tournament; the one chosen becomes a favourite and is announced to the app. */
class TourTeamsFragment : BaseFragment() {

    @Inject
    lateinit var config: TournamentEtalonConfig

    @Inject
    lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var favManager: FavoritesManager

    @Inject
    lateinit var teamItemBehaviorSubject: BehaviorSubject<Favorite>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ListView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast holds because onCreateView returns a bare ListView.
        val list = view as ListView
        @Suppress("UNCHECKED_CAST")
        val source = dataSourceProvider.getDataSource(SOURCE_KEY) as IDataSource<Item, Long>
        source.getList(config.tournamentTagId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(unsubscribeOnDestroyView())
                .subscribe({ items -> show(list, items.filterIsInstance<TourTeamItem>().map { it.team }) }, { Timber.e(it) })
    }

    private fun show(list: ListView, teams: List<Favorite>) {
        // Row texts keep the order of teams, so a tapped position indexes the same list in choose.
        // A team without a name shows as an empty row.
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, teams.map { it.name.orEmpty() })
        list.setOnItemClickListener { _, _, position, _ -> choose(teams[position]) }
    }

    private fun choose(team: Favorite) {
        // The subject gets the team only after addToFavourites completes without error. A failure
        // is only logged, and nothing is announced.
        favManager.addToFavourites(team)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ teamItemBehaviorSubject.onNext(team) }, { Timber.e(it) })
    }

    override fun getTitleRes(): Int = R.string.tour_teams_title

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }

    private companion object {
        const val SOURCE_KEY = "tour_teams_source"
    }
}
