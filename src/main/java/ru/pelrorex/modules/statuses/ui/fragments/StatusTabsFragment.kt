/*
 * Hosts the statuses pager with tabs, keeps the selected tab in preferences and reports each shown
 * page to analytics. onCreate restores the stored index and subscribes to authorization changes,
 * which refresh the adapter's page count. onCreateView builds a fresh adapter, binds it to the
 * ViewPager and TabLayout, and applies the remembered index again. Tab selection updates
 * selectedItem, stores it and tracks the page, and onResume tracks it again. Both go through
 * trackCurrentPage, which needs pagerAdapter to have been set in onCreate first.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.Screens
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.ui.adapters.pagers.StatusesPagerAdapter
import ru.pelrorex.modules.utils.ui.Views

import android.content.res.Configuration

import rx.functions.Action1

class StatusTabsFragment : BaseFragment(), CanBeSection {

    /**
     * Zero means no tag; a positive value switches the adapter to the tag page types.
     */
    private var tagId: Long = 0

    private lateinit var pagerAdapter: StatusesPagerAdapter

    private lateinit var tabs: TabLayout
    private var viewPager: ViewPager? = null

    /**
     * Index of the current tab, loaded from preferences in onCreate and updated by tab selection
     * and by authorization changes.
     */
    private var selectedItem: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key leaves tagId at 0.
        tagId = arguments?.getLong("tag_id") ?: 0
        // The retained instance keeps the selected index across configuration changes, while the
        // adapter is rebuilt with each new view.
        retainInstance = true
        pagerAdapter = StatusesPagerAdapter(childFragmentManager, authManager, context, tagId)
        selectedItem = preferences.adapter.get("selected_tab_index_statuses", 0)
        pagerAdapter.count

        authManager.onAuthorizationStateChanged()
                .compose(unsubscribeOnDestroy<Boolean>())
                .subscribe(object : Action1<Boolean> {
                    override fun call(isAuthorized: Boolean?) {
                        // Before the view exists there is no pager to refresh.
                        // notifyDataSetChanged lets the page count move between 2 and 3, and the
                        // pager's current item is then read back into selectedItem.
                        if (viewPager != null) {
                            pagerAdapter.notifyDataSetChanged()
                            viewPager?.let { selectedItem = it.currentItem }
                        }
                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)
        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        viewPager = Views.find<ViewPager>(view, R.id.pager)
        tabs = Views.find<TabLayout>(view, R.id.tabs)

        // A limit of 3 keeps every page alive while the user switches tabs, since there are at
        // most three.
        viewPager?.offscreenPageLimit = 3
        redrawTabs(tabs, resources.configuration.orientation)
        pagerAdapter = StatusesPagerAdapter(childFragmentManager, authManager, context, tagId)
        viewPager?.adapter = pagerAdapter
        tabs.setupWithViewPager(viewPager)
        // The ViewPager clamps a stored index beyond the page count, for example 2 after sign-out
        // with only two pages, so the next line reads back the page actually shown.
        viewPager?.currentItem = selectedItem
        selectedItem = viewPager?.currentItem ?: selectedItem

        // Extending ViewPagerOnTabSelectedListener keeps the superclass's tab-to-page switching
        // and adds toolbar reveal, persistence and tracking.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedItem = tab.position
                preferences.adapter.put("selected_tab_index_statuses", selectedItem)
                trackCurrentPage()
            }
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        trackCurrentPage()
    }

    private fun trackCurrentPage() {
        val type = pagerAdapter.getStatusType(selectedItem)
        // Both tag types report under the tag's screen name; every other type, including MY and
        // UNDEFINED, uses its own type screen name.
        val screenName = if (type == StatusType.MAIN_TAG || type == StatusType.NEW_TAG)
            Screens.getTagStatusesListScreenName(tagId)
        else
            Screens.getStatusesListScreenName(type)
        analytics.trackScreenStart(screenName)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        redrawTabs(tabs, newConfig.orientation)
    }

    override fun inject(injector: Injector) {
        val component = injector.component<StatusesComponent>()
        component?.inject(this)
    }

    override fun getTitleRes(): Int {
        return R.string.sidebar_rightnow
    }

    override fun isSection(): Boolean {
        // Arguments without the key count as a section, while missing arguments count as not a
        // section.
        return arguments?.getBoolean("is_section", true) ?: false
    }

    companion object {
        fun newInstance(tagId: Long, isSection: Boolean): StatusTabsFragment {
            val fragment = StatusTabsFragment()
            val args = Bundle()
            args.putLong("tag_id", tagId)
            args.putBoolean("is_section", isSection)
            fragment.arguments = args
            return fragment
        }
    }
}
