/*
 * Supplies FeedTabsFragment with news-list tabs, each building a NewsListFragment from the
 * category id and a fixed source key.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** The news of a category: main, all and (signed in) personal. */
class NewsFragment : FeedTabsFragment() {

    /**
     * Separate from the blogs key, so the two sections keep their chosen tabs apart.
     */
    override val tabPreferenceKey = "news_tab_key"

    /**
     * The null personal tab is dropped when signed out, leaving two tabs. Because it sits last,
     * saved positions 0 and 1 stay valid either way.
     */
    override fun tabs(authorized: Boolean) = listOfNotNull(
        Tab(R.string.tab_main) { NewsListFragment.newInstance(it, "main_news_source") },
        Tab(R.string.tab_all) { NewsListFragment.newInstance(it, "all_news_source") },
        if (authorized) Tab(R.string.tab_my) { NewsListFragment.newInstance(it, "personal_news_source") } else null
    )

    override fun getTitleRes() = R.string.sidebar_news

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, isSection: Boolean) = NewsFragment().withArgs(categoryId, isSection)
    }
}
