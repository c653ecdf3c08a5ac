/*
 * Shows a team's standings for the season picked in the header spinners, through the
 * TeamSeasonPageFragment hooks it overrides: bindSpinners reports each pick to onSelected, load
 * turns a pick into a table request, and show turns the table into adapter rows. The @Inject
 * fields are lateinit, so inject must run before the adapter, load or show reads them.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.view.View
import android.widget.ImageView
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource
import ru.pelrorex.modules.match.sources.TeamTableSource
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.TableAdapter
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter
import rx.Observable

/** A team's standings of the chosen season; a team's row opens its page. */
class TeamTableFragment : TeamSeasonPageFragment<TournamentTable>() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var source: TeamTableSource
    @Inject lateinit var spinnersDelegate: HeaderSpinnersDelegate<TeamParams>
    @Inject lateinit var spinnersSource: Provider<TeamSeasonsSpinnersSource>

    /**
     * Team logos load through imageLoader. Only TableItem rows react to a tap, opening
     * TeamActivity with the row's tag id as a Long; a tap on any other row does nothing.
     */
    override val adapter by lazy {
        TableAdapter(context, object : TableHolder.Callback {
            override fun loadTeamLogo(logoUrl: String, imageView: ImageView) {
                imageLoader.loadTableTeamLogo(logoUrl, imageView)
            }
        }).apply {
            setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(v: View, position: Int, data: Any?) {
                    if (data is TableItem) TeamActivity.start(requireContext(), data.tagId.toLong())
                }
            })
        }
    }

    /**
     * A spinner source is taken from the provider on each bind, not once per fragment.
     */
    override fun bindSpinners(view: View, onSelected: (first: Long, second: Long) -> Unit) =
        spinnersDelegate.bind(view, spinnersSource.get(), params, onSelected)

    /**
     * Only first goes into the request, together with the fragment's team tag id and category;
     * second is not used here.
     */
    override fun load(first: Long, second: Long): Observable<TournamentTable> =
        source.getTable(TeamTableParams(teamTagId, categoryId, first), false)

    /**
     * An empty list still replaces the adapter's rows and clears the old table, and the result is
     * then false.
     */
    override fun show(data: TournamentTable): Boolean {
        val items: List<Item> = source.buildItems(data, TableItem.VIEW_TYPE_TOURNAMENT, false, true)
        adapter.setItems(items)
        return items.isNotEmpty()
    }

    /**
     * The delegate lets go of this view's spinners before the base class tears the view down.
     */
    override fun onDestroyView() {
        spinnersDelegate.unbind()
        super.onDestroyView()
    }

    override fun getTitleRes() = R.string.sidebar_team_table

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: Long, teamTagId: Long, categoryId: Long, fromSidebar: Boolean) =
            TeamTableFragment().withArgs(teamId, teamTagId, categoryId, fromSidebar)
    }
}
