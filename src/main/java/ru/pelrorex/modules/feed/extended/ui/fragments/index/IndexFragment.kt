/*
 * Builds a two-tab pager screen whose first page is the index feed of one category and whose
 * second page is the personal feed container. The category id comes from the fragment arguments
 * and is checked against the injected categories manager. The personal screen state manager
 * decides only which tab opens first. Both fields are lateinit, so inject must have run before
 * onCreateView, or reading them throws.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager

/**
 * The index screen: the index feed of the category (all sports for a category not cached) and the
 * personal feed, as two tabs; it opens on the personal feed when the user has one.
 */
open class IndexFragment : BaseFragment(), CanBeSection {

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var personalStateManager: PersonalScreenStateManager

    /**
     * Computed on every read. If the categories manager does not know the stored id, the id falls
     * back to Categories.ALL.id; for example, an argument of 42 with no category 42 gives ALL's
     * id. A missing key reads as 0 and is kept only if the manager knows 0. requireArguments
     * throws when the fragment has no arguments.
     */
    private val categoryId: Long
        get() = requireArguments().getLong(ARG_CATEGORY_ID).takeIf { categoriesManager.byId(it) != null } ?: Categories.ALL.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, the page not on screen stays at STARTED, so
        // only the visible page is resumed.
        binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            // getItem runs only when the child fragment manager holds no fragment for that page.
            // After a restore, the old pages come back and categoryId is not read again.
            override fun getItem(position: Int) = if (position == 0) IndexFeedFragment.newInstance(categoryId, false) else PersonalFeedContainerFragment()
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.sidebar_index else R.string.my_feed)
        }
        // This applies only on first creation. After a recreation, savedInstanceState is non-null
        // and the pager keeps the page the user last had.
        if (savedInstanceState == null && personalStateManager.hasPersonalFeed) binding.pager.currentItem = 1
        binding.tabs.setupWithViewPager(binding.pager)
        redrawTabs(binding.tabs, resources.configuration.orientation)
        return binding.root
    }

    override fun isSection() = true

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        const val ARG_CATEGORY_ID = "category_id"

        @JvmStatic
        fun newInstance(categoryId: Long) = IndexFragment().apply { arguments = Bundle().apply { putLong(ARG_CATEGORY_ID, categoryId) } }
    }
}
