/*
 * Supplies FeedTabsFragment with post-list tabs. Each tab builds a PostsListFragment from the
 * category id the pager passes in and a fixed source key.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** The blog posts (tribune) of a category: main, all and (signed in) personal. */
class BlogsFragment : FeedTabsFragment() {

    /**
     * Differs from the news key, so the blogs section remembers its own last tab.
     */
    override val tabPreferenceKey = "blogs_tab_key"

    /**
     * listOfNotNull drops the null, so a signed-out user gets two tabs. The personal tab comes
     * last, so positions 0 and 1 mean the same tabs whether or not the user is signed in.
     */
    override fun tabs(authorized: Boolean) = listOfNotNull(
        Tab(R.string.tab_main) { PostsListFragment.newInstance(it, "main_posts_source") },
        Tab(R.string.tab_all) { PostsListFragment.newInstance(it, "all_posts_source") },
        if (authorized) Tab(R.string.tab_my) { PostsListFragment.newInstance(it, "personal_posts_source") } else null
    )

    override fun getTitleRes() = R.string.sidebar_tribune

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        /**
         * Exposed as a static method for Java callers. withArgs writes the category id and section
         * flag into the arguments.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, isSection: Boolean) = BlogsFragment().withArgs(categoryId, isSection)
    }
}
