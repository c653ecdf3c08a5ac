/*
 * Dagger module that wires the legacy match feature. It turns the shared Retrofit instance into
 * the feature's API service proxies and adds three sidebar runner factories to a String-keyed map.
 * It also binds the sidebar image-loader delegate and a team feed data source. The TeamApi created
 * here is itself one of the inputs that Dagger passes into that feed source.
 */
package ru.pelrorex.modules.match.legacy.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.legacy.api.PopularItemsApi
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import ru.pelrorex.modules.match.legacy.api.services.SearchApi
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.config.sidebar.FavouritesSidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.config.sidebar.MatchCenterSidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsSidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.config.sidebar.TagTeamSidebarImageLoaderDelegate
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder

@Module
internal object LegacyMatchModule {

    /**
     * Each API provider asks the injected Retrofit for a proxy of the interface, so every service
     * shares its base URL, client and converters; no provider here is scoped, so each injection
     * may receive a separate proxy unless the component adds a scope.
     */
    @Provides @JvmStatic
    fun provideTeamApi(retrofit: Retrofit): TeamApi {
        return retrofit.create(TeamApi::class.java)
    }

    @Provides @JvmStatic
    fun providePlayerApi(retrofit: Retrofit): PlayerApi {
        return retrofit.create(PlayerApi::class.java)
    }

    @Provides @JvmStatic
    fun provideOldTeamApi(retrofit: Retrofit): OldTeamApi {
        return retrofit.create(OldTeamApi::class.java)
    }

    @Provides @JvmStatic
    fun provideFactApi(retrofit: Retrofit): FactApi {
        return retrofit.create(FactApi::class.java)
    }

    @Provides @JvmStatic
    fun provideSearchApi(retrofit: Retrofit): SearchApi {
        return retrofit.create(SearchApi::class.java)
    }

    @Provides @JvmStatic
    fun provideVideoApi(retrofit: Retrofit): MatchVideoApi {
        return retrofit.create(MatchVideoApi::class.java)
    }

    @Provides @JvmStatic
    fun provideTournamentApi(retrofit: Retrofit): LegacyTournamentApi {
        return retrofit.create(LegacyTournamentApi::class.java)
    }

    @Provides @JvmStatic
    fun providePopularItemsApi(retrofit: Retrofit): PopularItemsApi {
        return retrofit.create(PopularItemsApi::class.java)
    }

    @Provides @JvmStatic @IntoMap @StringKey("match_center")
    fun provideMatchCenterRunner(): ISidebarRunnerFactory {
        return MatchCenterSidebarRunnerFactory()
    }

    /**
     * Contributes the statistics entry to the same sidebar runner map.
     */
    @Provides @JvmStatic @IntoMap @StringKey("statistics")
    fun provideStatisticsRunnerFactory(): ISidebarRunnerFactory {
        return StatisticsSidebarRunnerFactory()
    }

    /**
     * Contributes the favourites entry to the same sidebar runner map.
     */
    @Provides @JvmStatic @IntoMap @StringKey("favourites")
    fun provideFavouritesRunnerFactory(): ISidebarRunnerFactory {
        return FavouritesSidebarRunnerFactory()
    }

    /**
     * Binds the sidebar image loading to a delegate that wraps the shared ImageLoader; this is a
     * plain binding, so a second provider of ISidebarImageLoaderDelegate in the component would
     * conflict.
     */
    @Provides @JvmStatic
    fun provideSidebarImageLoaderDelegate(imageLoader: ImageLoader): ISidebarImageLoaderDelegate {
        return TagTeamSidebarImageLoaderDelegate(imageLoader)
    }

    /**
     * Dagger supplies all eight dependencies, including the TeamApi from provideTeamApi, and
     * consumers see only IDataSource<*, *> rather than the concrete TeamFeedSource.
     */
    @Provides @JvmStatic
    fun provideTagFeedDataSource(
            ctx: Context,
            api: FeedApi,
            teamApi: TeamApi,
            itemBuilder: FeedItemBuilder,
            cacheManager: FeedCacheManager,
            favoritesManager: FavoritesManager,
            calendarBuilder: CalendarMatchItemBuilder,
            showAd: ShowAdHolder
    ): IDataSource<*, *> {
        // Arguments are passed positionally, so their order must follow the TeamFeedSource
        // constructor; with no scope annotation a new source is built per injection.
        return TeamFeedSource(ctx, api, teamApi, itemBuilder, cacheManager, favoritesManager, calendarBuilder, showAd)
    }
}
