/*
 * Supplies FeedTabsFragment with the tabs, title and injection for a category's articles. Each tab
 * builds an ArticlesListFragment with its own source key and this screen's section flag.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** The articles of a category: all and (signed in) personal. */
class ArticlesFragment : FeedTabsFragment() {

    override val tabPreferenceKey = "articles_tab_key"

    /**
     * listOfNotNull drops the personal tab when the user is not signed in, leaving only the all
     * tab.
     */
    override fun tabs(authorized: Boolean) = listOfNotNull(
        Tab(R.string.tab_all) { ArticlesListFragment.newInstance(it, "all_articles_source", isSection()) },
        if (authorized) Tab(R.string.tab_my) { ArticlesListFragment.newInstance(it, "personal_articles_source", isSection()) } else null
    )

    override fun getTitleRes() = R.string.sidebar_articles

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long, isSection: Boolean) = ArticlesFragment().withArgs(categoryId, isSection)
    }
}
