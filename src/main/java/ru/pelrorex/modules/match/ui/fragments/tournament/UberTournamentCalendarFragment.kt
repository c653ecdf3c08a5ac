/*
 * Shows two TournamentCalendarFragment pages in a tabbed ViewPager, both for the configured
 * tournament id, the first filtered by the tournament tag and the second by the uber tournament
 * tag. The pager adapter and its pages are built in onCreate, so they exist before onCreateView
 * attaches them to the inflated pager. The selected tab index is read from preferences in onCreate
 * and written back on every tab selection under one key. The injected config is read in onCreate,
 * so injection must have run before it.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.pager.UberTournamentPagerAdapter

class UberTournamentCalendarFragment : BaseFragment() {

    @Inject
    lateinit var config: TournamentEtalonConfig

    /**
     * Index of the shown page: 0 for the tournament tab, 1 for the uber tournament tab, set by the
     * restore in onCreate and then by each tab selection.
     */
    private var selectedTab: Int = 0
    private lateinit var pager: ViewPager
    private lateinit var tabs: TabLayout
    private lateinit var adapter: UberTournamentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // Tab order matters: a saved index means a position in this list, so swapping the two
        // entries would reopen the other page.
        adapter = UberTournamentPagerAdapter(
                context, listOf(
                UberTournamentPagerAdapter.UberTournamentTab(
                        TournamentCalendarFragment.newInstance(config.tournamentId, config.tournamentTagId, false),
                        config.tournamentName
                ),
                UberTournamentPagerAdapter.UberTournamentTab(
                        TournamentCalendarFragment.newInstance(config.tournamentId, config.uberTournamentTagId, false),
                        config.uberTournamentName
                )
        ), childFragmentManager
        )
        // Reads back the index that the tab listener below stores under the same key, so the page
        // last chosen opens again.
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, SELECTED_TAB_PREFERENCE_KEY_UBER_TAB, adapter, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)
        pager = view.findViewById(R.id.pager)
        tabs = view.findViewById(R.id.tabs)

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        redrawTabs(tabs, resources.configuration.orientation)
        pager.adapter = adapter
        // The restored page is set before setupWithViewPager, so the tabs are built already
        // matching it.
        pager.currentItem = selectedTab

        tabs.setupWithViewPager(pager)
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The super call is what switches the pager to the tapped page; the override adds
                // showing the toolbar and saving the choice.
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()

                selectedTab = tab.position
                // Saved on each selection rather than on teardown, so the choice survives even if
                // the fragment never reaches onDestroyView.
                preferences.adapter.put(SELECTED_TAB_PREFERENCE_KEY_UBER_TAB, selectedTab)
            }
        })

        return view
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun getTitleRes(): Int = R.string.sidebar_matches

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Key shared by the restore in onCreate and the save in the tab listener.
         */
        private const val SELECTED_TAB_PREFERENCE_KEY_UBER_TAB = "SELECTED_TAB_PREFERENCE_KEY_UBER_TOURNAMENT"

        fun newInstance() = UberTournamentCalendarFragment()
    }
}
