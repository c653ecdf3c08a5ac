/*
 * Shows the injected TournamentsManager's tournaments in a plain ListView, one name per row, and
 * opens TournamentActivity for the tapped row. The list is read once, in onViewCreated. The
 * lateinit manager must already be injected through AppComponent by then.
 */
package ru.pelrorex.etalon_sport.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import javax.inject.Inject
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.ui.activities.TournamentActivity

/** The sport app's tournaments as a screen of their own; choosing one opens it. */
class SidebarTournamentsFragment : BaseFragment() {

    @Inject
    lateinit var tournamentsManager: TournamentsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ListView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single snapshot: later changes in the manager do not reach this list until the view is
        // created again.
        val tournaments = tournamentsManager.getTournaments()
        (view as ListView).apply {
            // map keeps order and size, so a row's position is also its index in tournaments:
            // tapping row 1 of [A, B] opens B's id.
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, tournaments.map { it.name.orEmpty() })
            setOnItemClickListener { _, _, position, _ ->
                startActivity(TournamentActivity.createIntent(requireContext(), tournaments[position].id, true))
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
