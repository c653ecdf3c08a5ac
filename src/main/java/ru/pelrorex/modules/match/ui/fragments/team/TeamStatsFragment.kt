/*
 * Shows a team's statistics as two-line rows, one Pair per row, with first on the top line and
 * second below it. The base class drives loading. Spinner selections from spinnersDelegate reach
 * load, which asks TeamStatsSource for the stats of params plus the two ids, and show then puts
 * the rows into the adapter.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource
import ru.pelrorex.modules.match.sources.TeamStatsSource
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate
import rx.Observable

/** A team's record of a season, in all its tournaments or in the chosen one. */
class TeamStatsFragment : TeamSeasonPageFragment<List<Pair<String, String>>>() {

    @Inject lateinit var dataSource: TeamStatsSource
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var spinnersDelegate: HeaderSpinnersDelegate<TeamParams>
    @Inject lateinit var spinnersSource: TeamMatchesSpinnersSource

    /**
     * Replaced wholesale by show; the adapter reads it on every count and bind.
     */
    private var rows: List<Pair<String, String>> = emptyList()

    override val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated platform
        // two-line layout.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = rows[position].first
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = rows[position].second
        }
    }

    override fun bindSpinners(view: View, onSelected: (first: Long, second: Long) -> Unit) =
        spinnersDelegate.bind(view, spinnersSource, params, onSelected)

    override fun load(first: Long, second: Long): Observable<List<Pair<String, String>>> = dataSource.getStats(params, first, second)

    override fun show(data: List<Pair<String, String>>): Boolean {
        rows = data
        adapter.notifyDataSetChanged()
        // An empty list still clears the old rows, and the false result then makes the base class
        // show the zero view.
        return data.isNotEmpty()
    }

    override fun onDestroyView() {
        // Unbinds the spinners before super, which also cancels any running load.
        spinnersDelegate.unbind()
        super.onDestroyView()
    }

    override fun getTitleRes() = R.string.sidebar_team_stats

    override fun inject(injector: Injector) {
        // Dagger fills the lateinit fields through MatchComponent; reading any of them before this
        // runs throws UninitializedPropertyAccessException.
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        /**
         * Lets Java call TeamStatsFragment.newInstance(...) as a static method.
         */
        @JvmStatic
        fun newInstance(teamId: Long, teamTagId: Long, categoryId: Long, fromSidebar: Boolean) =
            TeamStatsFragment().withArgs(teamId, teamTagId, categoryId, fromSidebar)
    }
}
