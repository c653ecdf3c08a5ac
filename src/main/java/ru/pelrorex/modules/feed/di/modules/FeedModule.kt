/*
 * Wires the feed feature into a Dagger graph. It turns the shared Retrofit instance into three API
 * clients and adds sidebar runner factories to a string-keyed map. It also chooses one content
 * runner factory, defines three sidebar sections that build list fragments per category, and
 * builds the feed data sources. No provider here has a scope annotation, so Dagger calls it again
 * for each injection request. List sources get the cache manager and, in most cases, the ad
 * holder, while single-item sources are built from only the API and item builder.
 */
package ru.pelrorex.modules.feed.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.SectionFragmentFactory
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.RelatedFeedSource
import ru.pelrorex.modules.feed.cache.TagFeedSource
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.config.content.FeedContentRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportArticlesSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportBlogsSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportNewsFeedSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.TeamNewsFeedSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.TournamentNewsFeedSidebarRunnerFactory
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.storage.model.categories.Category
import rx.subjects.PublishSubject

@Module
object FeedModule {

    @Provides
    @JvmStatic
    fun provideFeedApi(retrofit: Retrofit): FeedApi {
        // Retrofit builds a proxy implementation of the interface from its annotations. Because
        // the binding is unscoped, each consumer gets its own proxy, though all proxies share the
        // configuration of the injected Retrofit.
        return retrofit.create(FeedApi::class.java)
    }

    @Provides
    @JvmStatic
    fun providePollsApi(retrofit: Retrofit): PollsApi {
        return retrofit.create(PollsApi::class.java)
    }

    @Provides
    @JvmStatic
    fun provideRecommenderApi(retrofit: Retrofit): RecommenderApi {
        return retrofit.create(RecommenderApi::class.java)
    }

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("bookmarks")
    fun provideBookmarksRunnerFactory(): ISidebarRunnerFactory {
        return BookmarksSidebarRunnerFactory()
    }

    /**
     * This factory and the articles and blogs factories below all receive the same
     * SportEtalonConfig type. Each is registered under its own key, so looking up
     * "etalon_sport_news_feed" yields only this one.
     */
    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("etalon_sport_news_feed")
    fun provideEtalonSportNewsFeedSidebarRunnerFactory(
            config: SportEtalonConfig): ISidebarRunnerFactory {
        return EtalonSportNewsFeedSidebarRunnerFactory(config)
    }

    /**
     * The parameter is named teamEtalonConfig, but its declared type is TournamentEtalonConfig.
     * Dagger resolves parameters by type, so the tournament config is what arrives here.
     */
    @Provides
    @IntoMap
    @StringKey("tournament_news_feed")
    fun provideTournamentNewFeedRunnerFactory(
            teamEtalonConfig: TournamentEtalonConfig): ISidebarRunnerFactory {
        return TournamentNewsFeedSidebarRunnerFactory(teamEtalonConfig)
    }

    @Provides
    @IntoMap
    @StringKey("etalon_team_news_feed")
    fun provideNewFeedRunnerFactory(teamEtalonConfig: TeamEtalonConfig): ISidebarRunnerFactory {
        return TeamNewsFeedSidebarRunnerFactory(teamEtalonConfig)
    }

    @Provides
    @IntoMap
    @StringKey("etalon_sport_articles")
    fun provideArticlesSidebarRunnerFactory(sportEtalonConfig: SportEtalonConfig): ISidebarRunnerFactory {
        return EtalonSportArticlesSidebarRunnerFactory(sportEtalonConfig)
    }

    @Provides
    @IntoMap
    @StringKey("etalon_sport_blogs")
    fun provideBlogsSidebarRunnerFactory(sportEtalonConfig: SportEtalonConfig): ISidebarRunnerFactory {
        return EtalonSportBlogsSidebarRunnerFactory(sportEtalonConfig)
    }

    /**
     * Builds the feed content runner factory from the locale holder and the app link handler. This
     * method adds nothing to the map that the next provider reads.
     */
    @Provides
    @JvmStatic
    fun provideFeedContentRunnerFactory(
            localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory {
        return FeedContentRunnerFactory(localeHolder, appLinkHandler)
    }

    @Provides
    @JvmStatic
    fun provideSpecificContentRunnerFactory(
            factories: Map<String, @JvmSuppressWildcards IContentRunnerFactory>
    ): IContentRunnerFactory {
        // Prefers the "extended_content_factory" entry when one is bound. Otherwise getValue
        // requires "feed_content_factory" and throws NoSuchElementException if that key is also
        // absent. For example, a map holding only "feed_content_factory" returns that entry, and
        // an empty map throws.
        return factories["extended_content_factory"] ?: factories.getValue("feed_content_factory")
    }

    @Provides
    @JvmStatic
    fun provideNewsSection(): Section {
        // Pairs a sidebar title string resource with a factory that turns a Category into a
        // fragment, passing the category's id and true. The articles and tribune sections below
        // differ only in title and fragment class.
        return Section(R.string.sidebar_news, object : SectionFragmentFactory {
            override fun buildFragment(category: Category): BaseFragment {
                return NewsFragment.newInstance(category.id, true)
            }
        })
    }

    @Provides
    @JvmStatic
    fun provideArticlesSection(): Section {
        return Section(R.string.sidebar_articles, object : SectionFragmentFactory {
            override fun buildFragment(category: Category): BaseFragment {
                return ArticlesFragment.newInstance(category.id, true)
            }
        })
    }

    @Provides
    @JvmStatic
    fun provideTribuneSection(): Section {
        return Section(R.string.sidebar_tribune, object : SectionFragmentFactory {
            override fun buildFragment(category: Category): BaseFragment {
                return BlogsFragment.newInstance(category.id, true)
            }
        })
    }

    // DataSources
    @Provides
    @JvmStatic
    fun provideAllArticlesDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        // The argument order differs from the parameter order: the item builder goes before the
        // cache manager, and the ad holder goes last. The other list sources below follow the same
        // order.
        return ArticlesAllSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun providePersonalArticlesDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        return ArticlesPersonalSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideArticlesSingleDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder
    ): IDataSource<*, *> {
        // The single-article source is built from the API and item builder only, unlike the list
        // sources above.
        return ArticleSingleSource(api, itemBuilder)
    }

    @Provides
    @JvmStatic
    fun provideAllPostsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        return PostsAllSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideMainPostsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        // Main, personal and blog post sources share the same four dependencies as the all-posts
        // source. They differ only in the class constructed.
        return PostsMainSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun providePersonalPostsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        return PostsPersonalSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideBlogPostsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        return PostsBlogSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun providePostSingleDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder
    ): IDataSource<*, *> {
        return PostSingleSource(api, itemBuilder)
    }

    @Provides
    @JvmStatic
    fun provideTagFeedDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        // The tag feed source takes the same four dependencies as the list sources.
        return TagFeedSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideRelatedFeedDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder
    ): IDataSource<*, *> {
        // The related feed source takes the cache manager but no ad holder, unlike the tag feed
        // source above.
        return RelatedFeedSource(api, itemBuilder, cacheManager)
    }

    @Provides
    @JvmStatic
    fun provideBookmarksDataSource(injector: Injector): IDataSource<*, *> {
        // The bookmarks source receives the whole Injector instead of the API, builder and cache
        // manager that the other sources take.
        return BookmarksSource(injector)
    }

    @Provides
    @JvmStatic
    fun bookmarkAddedSubject(): PublishSubject<Item> {
        // Unscoped, so each injection request gets its own PublishSubject. A PublishSubject
        // delivers only items emitted after a subscriber attaches and replays nothing.
        return PublishSubject.create()
    }

    @Provides
    @JvmStatic
    fun bookmarkRemovedSubject(): PublishSubject<ItemParams> {
        // The removal stream carries ItemParams rather than a full Item. Like the added-item
        // subject, it is created again for each request.
        return PublishSubject.create()
    }

    @Provides
    @JvmStatic
    fun provideAllNewsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        // The news list sources repeat the four-argument pattern used for articles and posts.
        return NewsAllSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideMainNewsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        return NewsMainSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun providePersonalNewsDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder, showAd: ShowAdHolder
    ): IDataSource<*, *> {
        return NewsPersonalSource(api, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideNewsSingleDataSource(
            api: FeedApi, cacheManager: FeedCacheManager,
            itemBuilder: FeedItemBuilder
    ): IDataSource<*, *> {
        // The single-news source matches the single-article and single-post sources and takes no
        // ad holder.
        return NewsSingleSource(api, itemBuilder)
    }
}
