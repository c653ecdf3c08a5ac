/*
 * Provides the extended feed's Dagger bindings. They cover the Retrofit API, sidebar runner
 * factories added to a string-keyed map, and content runner and fragment factories. They also
 * cover main sections for the index, team, sport and tournament layouts, the feed data sources,
 * and a remote config initializer added to a set. Section, IDataSource<*, *> and
 * IContentRunnerFactory each have more than one provider here, and none of them carries a
 * qualifier.
 */
package ru.pelrorex.modules.feed.extended.di.modules

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.core.util.SectionFragmentFactory
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager
import ru.pelrorex.modules.feed.extended.config.content.ExtendedContentRunnerFactory
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageSidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageSidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunnerFactory
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment
import ru.pelrorex.modules.feed.extended.util.ContentFragmentFactory
import ru.pelrorex.modules.feed.extended.util.MainSectionFragmentFactory
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.legacy.cache.TeamFeedParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.storage.model.categories.Category

@Module
object ExtendedFeedModule {
    /**
     * Unscoped: each injection makes Retrofit create a new proxy implementation of
     * ExtendedFeedApi.
     */
    @Provides
    @JvmStatic
    fun provideExtendedFeedApi(retrofit: Retrofit): ExtendedFeedApi = retrofit.create(ExtendedFeedApi::class.java)

    /**
     * Adds an entry to a Map<String, ISidebarRunnerFactory>. The string key is what lookups use,
     * and Dagger rejects two contributions with the same key.
     */
    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("index_page")
    fun provideIndexPageRunnerFactory(): ISidebarRunnerFactory = IndexPageSidebarRunnerFactory()

    /**
     * Wraps the TeamEtalonConfig, so that config must be bound in the same graph.
     */
    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("etalon_team_index_page")
    fun provideIndexPageEtalonTeamRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        EtalonTeamIndexPageSidebarRunnerFactory(config)

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("etalon_sport_index_page")
    fun provideEtalonSportIndexPageRunnerFactory(config: SportEtalonConfig) : ISidebarRunnerFactory =
        EtalonSportIndexPageSidebarRunnerFactory(config)

    /**
     * Registered under the tournament key; it needs a TournamentEtalonConfig binding.
     */
    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("tournament_index_page")
    fun provideEtalonTournamentIndexPageRunnerFactory(config: TournamentEtalonConfig) : ISidebarRunnerFactory =
        TournamentIndexPageRunnerFactory(config)

    @Provides
    @JvmStatic
    fun provideExtendedContentRunnerFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory =
        ExtendedContentRunnerFactory(localeHolder, appLinkHandler)

    // Prefers the extended content factory, falls back to the plain feed one
    @Provides
    @JvmStatic
    fun provideSpecificContentRunnerFactory(factories: Map<String, @JvmSuppressWildcards IContentRunnerFactory>): IContentRunnerFactory {
        // Reads the multibound map. If both keys are present, the extended factory wins. If only
        // "feed_content_factory" is present, that one is used. If neither key is present, getValue
        // throws NoSuchElementException.
        return factories["extended_content_factory"] ?: factories.getValue("feed_content_factory")
    }

    @Provides
    @JvmStatic
    fun provideMainSection(): Section = Section(R.string.sidebar_index, MainSectionFragmentFactory()).apply {
        // Marks this section as the main one; the other Section providers here leave isMain
        // untouched.
        isMain = true
    }


    @Provides
    @JvmStatic
    fun provideMainTeamFeedSection(config: TeamEtalonConfig) : Section {
        return Section(R.string.sidebar_feed, object : SectionFragmentFactory {
            override fun buildFragment(category: Category): BaseFragment {
                // The category argument is ignored, and each call builds a fresh fragment from the
                // config ids. All four flags are false here, while EtalonTeamIndexPageRunner
                // passes true, true, false, true.
                return TeamFeedFragment.newInstance(
                    TeamFeedParams(config.teamId, config.teamTagId, config.sportId),
                    false, false, false, false
                )
            }
        })
    }

    @Provides
    @JvmStatic
    fun provideMainSportSection(config: SportEtalonConfig): Section =
        Section(R.string.sidebar_index, SectionFragmentFactory { IndexFragment.newInstance(config.sportId) })

    @Provides
    @JvmStatic
    fun provideMainTournamentSection(config: TournamentEtalonConfig): Section =
        Section(R.string.sidebar_index, SectionFragmentFactory {
            // Builds an IndexFragment only to borrow its arguments bundle, so the WC fragment
            // starts with the same arguments an IndexFragment for this sport would get.
            IndexFeedWCFragment().apply { arguments = IndexFragment.newInstance(config.sportId).arguments }
        })

    @Provides
    @JvmStatic
    fun provideContentFragmentFactory(): IContentFragmentFactory = ContentFragmentFactory()

    @Provides
    @JvmStatic
    fun provideIndexFeedDataSource(
        api: ExtendedFeedApi,
        feedApi: FeedApi,
        indexItemsBuilder: IndexItemBuilder,
        cacheManager: IndexFeedCacheManager,
        feedItemBuilder: FeedItemBuilder,
        showAd: ShowAdHolder,
        recommenderRepository: Lazy<RecommenderRepository>,
        supertopRemoteConfig: SupertopRemoteConfig
    ): IDataSource<*, *> {
        // Returned as IDataSource<*, *>. The Lazy RecommenderRepository is not created until
        // IndexFeedSource calls get() on it.
        return IndexFeedSource(
            api,
            feedApi,
            indexItemsBuilder,
            cacheManager,
            feedItemBuilder,
            showAd,
            recommenderRepository,
            supertopRemoteConfig
        )
    }

    @Provides
    @JvmStatic
    fun providePersonalFeedDataSource(
        feedApi: FeedApi,
        statusApi: StatusApi,
        extendedFeedApi: ExtendedFeedApi,
        feedItemBuilder: FeedItemBuilder,
        statusItemBuilder: StatusItemBuilder,
        friendsManager: StatusFriendsManager,
        cacheManager: PersonalFeedCacheManager
    ): IDataSource<*, *> {
        // Merges feed, status and extended APIs with the friends manager and a personal feed
        // cache.
        return PersonalFeedSource(feedApi, statusApi, extendedFeedApi, feedItemBuilder, statusItemBuilder, friendsManager, cacheManager)
    }

    @Provides
    @JvmStatic
    fun provideLogOutPersonalFeedSource(
        api: FeedApi,
        builder: FeedItemBuilder,
        cacheManager: FeedCacheManager
    ): IDataSource<*, *> {
        // Logged-out variant: it uses only the plain FeedApi and the shared FeedCacheManager.
        return LogOutPersonalFeedSource(api, builder, cacheManager)
    }

    @Provides
    @JvmStatic
    fun provideAppBarScrollingManager() = AppBarScrollingManager()

    @Provides
    @JvmStatic
    @IntoSet
    fun provideBetOfDayConfigInitializer(): IRemoteConfigInitializer = BetOfDayRemoteConfig.Initializer
}
