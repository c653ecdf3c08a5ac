/*
 * Declares the injection entry points of the feed screens: its fragments, ContentActivity and
 * BookmarksSource. Each inject overload takes an existing object whose dependencies are to be
 * filled in, so the object must already exist when it is passed.
 */
package ru.pelrorex.modules.feed.di.components

import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

/**
 * Overloads are chosen by the argument's static type, so a caller must pass the concrete class
 * whose dependencies it wants filled.
 */
interface FeedComponent {
    fun inject(articlesFragment: ArticlesFragment)
    fun inject(articlesListFragment: ArticlesListFragment)
    fun inject(blogFragment: BlogFragment)
    fun inject(blogsFragment: BlogsFragment)
    fun inject(bookmarksFragment: BookmarksFragment)
    fun inject(bookmarksSource: BookmarksSource)
    fun inject(contentActivity: ContentActivity)
    fun inject(feedContentFragment: FeedContentFragment)
    fun inject(newsFragment: NewsFragment)
    fun inject(newsListFragment: NewsListFragment)
    fun inject(postsListFragment: PostsListFragment)
    fun inject(tagFeedFragment: TagFeedFragment)
}
