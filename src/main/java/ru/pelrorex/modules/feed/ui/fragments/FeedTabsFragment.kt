/*
 * Builds a ViewPager of list fragments with a TabLayout for one category. Subclasses supply the
 * tabs, the preference key, the title and injection, while withArgs stores the category id and
 * section flag in the arguments. onInflateView restores the last chosen tab from the preferences
 * and saves each new choice there.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.feed.util.FeedHelper

/**
 * A feed section (news, articles, blog posts) of one category: one tab a list; the personal tab
 * only for a signed-in user. The chosen tab is kept in the preferences under [tabPreferenceKey].
 */
abstract class FeedTabsFragment : SectionFragment() {

    /**
     * The adapter calls build with the category id whenever it needs a page it holds no fragment
     * for.
     */
    class Tab(@StringRes val titleRes: Int, val build: (categoryId: Long) -> Fragment)

    /**
     * Assigned in onInflateView and read by onConfigurationChanged, so a configuration change must
     * not reach this fragment before its view exists.
     */
    private lateinit var tabs: TabLayout

    protected abstract val tabPreferenceKey: String

    protected abstract fun tabs(authorized: Boolean): List<Tab>

    /**
     * Defaults to false when there are no arguments or no stored flag.
     */
    override fun isSection() = arguments?.getBoolean(ARG_IS_SECTION) ?: false

    override fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)
        // Pages are children of this fragment, and the tab list depends on the sign-in state at
        // inflation time.
        val adapter = TabsAdapter(childFragmentManager, tabs(authManager.isUserAuthorized))
        tabs = binding.tabs
        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()
        redrawTabs(tabs, resources.configuration.orientation)
        binding.pager.adapter = adapter
        // The adapter must be set first, because ViewPager ignores setCurrentItem while it has no
        // adapter, and the restored tab would be lost.
        binding.pager.currentItem = FeedHelper.restoreSelectedTabIndex(compatActivity, tabPreferenceKey, adapter, 0)
        tabs.setupWithViewPager(binding.pager)
        // Added after setupWithViewPager and the restore, so the initial selection neither shows
        // the toolbar nor rewrites the preference. The call to super keeps the pager following the
        // tapped tab.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                preferences.adapter.put(tabPreferenceKey, tab.position)
            }
        })
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Relies on tabs already being set by onInflateView.
        redrawTabs(tabs, newConfig.orientation)
    }

    /**
     * Only the visible page is resumed; the others stay at most started. Off-screen pages are
     * destroyed with their state saved, and getItem rebuilds them through Tab.build.
     */
    private inner class TabsAdapter(fm: FragmentManager, private val pages: List<Tab>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int) = pages[position].build(categoryId)

        override fun getPageTitle(position: Int): CharSequence = getString(pages[position].titleRes)

        override fun getCount() = pages.size
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_IS_SECTION = "is_section"

        /**
         * Replaces any arguments bundle and returns the same subtype. For example,
         * NewsFragment().withArgs(5, true) holds category_id 5 and is_section true.
         */
        fun <T : FeedTabsFragment> T.withArgs(categoryId: Long, isSection: Boolean): T = apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_IS_SECTION to isSection)
        }
    }
}
