/*
 * Hosts the podcasts section as a ViewPager with tabs, backed by PodcastsPagerAdapter. onCreate
 * creates the adapter and restores the starting tab index through FeedHelper under KEY_PODCASTS;
 * each tab selection writes the index back to preferences under the same key. The tab listener and
 * trackCurrentPage share selectedTab, and trackCurrentPage reports the current page's screen name
 * to analytics on resume and on every tab change.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.pager.PodcastsPagerAdapter

class PodcastsFragment : SectionFragment() {

    private lateinit var tabs: TabLayout
    private lateinit var pager: ViewPager
    private lateinit var pagerAdapter: PodcastsPagerAdapter

    /**
     * -1 means no tab is known yet, and trackCurrentPage skips tracking in that state.
     */
    private var selectedTab = -1

    override fun getTitleRes() = R.string.sidebar_podcasts

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate rather than with the view, so the same instance is
        // reused when the view is recreated.
        pagerAdapter = PodcastsPagerAdapter(requireContext(), childFragmentManager)
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, KEY_PODCASTS, pagerAdapter, 0)
    }

    override fun onResume() {
        trackCurrentPage()
        super.onResume()
    }

    override fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)

        tabs = binding.tabs
        pager = binding.pager

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()
        redrawTabs(tabs, resources.configuration.orientation)

        pager.adapter = pagerAdapter
        // The current item is set before setupWithViewPager, so the tabs are built with the
        // restored page already current.
        pager.setCurrentItem(selectedTab)
        tabs.setupWithViewPager(pager)
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The superclass listener moves the pager to the tapped tab.
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedTab = tab.position
                preferences.adapter.put(KEY_PODCASTS, selectedTab)
                trackCurrentPage()
            }
        })

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        redrawTabs(tabs, newConfig.orientation)
    }

    private fun trackCurrentPage() {
        if (selectedTab == -1) return

        // Positions outside 0 and 1 give a null name, so nothing is tracked for them.
        pagerAdapter.getScreenName(selectedTab)?.let {
            analytics.trackScreenStart(Screens.getFeedListScreen(it, categoryId))
        }
    }

    companion object {
        private const val KEY_PODCASTS = "podcasts_key"

        fun newInstance() = PodcastsFragment()
    }
}
