/*
 * Dagger module that supplies app-wide bindings: build-time configs taken from BuildConfig, cookie
 * handling, locale, cache and migration managers, app-link handling and navigators. It holds the
 * RefWatcher given to its constructor, so the component must be handed an instance of this module
 * rather than creating one itself. Two string bindings choose JSON asset paths for the sidebar and
 * the index screen from the application type and, in sport builds, the sport id. Sidebar pieces go
 * into two string-keyed maps, one of item adapter factories and one of runner factories, so
 * consumers look a factory up by key instead of depending on each class.
 */
package ru.pelrorex.di.modules

import android.content.ContentResolver
import android.content.Context

import com.squareup.leakcanary.RefWatcher

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore

import ru.pelrorex.BuildConfig
import ru.pelrorex.api.internal.PersistentCookieStore
import ru.pelrorex.api.util.GsonTypeAdapters
import ru.pelrorex.cache.CleanUpManager
import ru.pelrorex.cache.InitializationManager
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapterFactory
import ru.pelrorex.etalon_sport.sidebar.main_tournament.SportMainTournamentSidebarAdapterFactory
import ru.pelrorex.modules.core.api.internal.CopyFromMirrorCookieStoreProxy
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.FavouriteScreenSelector
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder
import ru.pelrorex.modules.playoff.runners.sidebar.PlayoffSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.navigator.AppReviewNavigatorImpl
import ru.pelrorex.navigator.PostEditorNavigatorImpl
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.BetSidebarRunnerFactory
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunnerFactory
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.FavTeamSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.FavouriteTagsSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.LoginPageSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.NotificationSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunnerFactory
import ru.pelrorex.runners.sidebar.SubscriptionSidebarAdapterFactory
import ru.pelrorex.update.MigrationManager
import ru.pelrorex.util.AppLinkHandler
import ru.pelrorex.util.LocaleHolder
import ru.pelrorex.util.leakcanary.RefWatcherHolder

import rx.subjects.BehaviorSubject

/**
 * Provide dependencies for application instance
 */
@Module
class AppModule(private val refWatcher: RefWatcher) {

    /**
     * apply edits its receiver and returns that same object, so no copy is made: the fields are
     * set on the object BuildConfig.CONFIG yields, and each call of this provider writes them
     * again.
     */
    @Provides
    fun provideApplicationConfig(): ApplicationConfig = BuildConfig.CONFIG.apply {
        // BuildConfig.CONFIG leaves debug, buildType, year and endpoint unset; they are set here.
        debug = false
        cleverUrl = "http://studio.example/"
        buildType = "release"
        buildYear = 2021
        // The dependency list is attached from BuildConfig.DEPENDENCIES, so the returned config
        // carries it next to its own fields.
        dependencies = BuildConfig.DEPENDENCIES
    }

    @Provides
    fun provideFunctionsConfig(): FunctionsConfig = BuildConfig.FUNCTIONS_CONFIG

    @Provides
    fun provideTeamEtalonConfig(): TeamEtalonConfig = BuildConfig.TEAM_ETALON_CONFIG

    @Provides
    fun provideTournamentEtalonConfig(): TournamentEtalonConfig = BuildConfig.TOURNAMENT_ETALON_CONFIG

    @Provides
    fun provideSportEtalonConig(): SportEtalonConfig = BuildConfig.SPORT_ETALON_CONFIG

    /**
     * The persistent store is wrapped in the mirror-copying proxy; anything asking for
     * CookieStore, including provideCookieManager below, gets the proxy and not
     * PersistentCookieStore itself.
     */
    @Provides
    fun provideCookieStore(store: PersistentCookieStore): CookieStore =
        CopyFromMirrorCookieStoreProxy(store)

    /**
     * CookiePolicy.ACCEPT_ALL makes the manager accept every cookie whatever domain set it, and
     * all of them land in the proxied store above.
     */
    @Provides
    fun provideCookieManager(store: CookieStore): CookieManager =
        CookieManager(store, CookiePolicy.ACCEPT_ALL)

    /**
     * Wraps the RefWatcher passed into the module constructor, so this binding only works when the
     * component was built with that module instance.
     */
    @Provides
    fun privideRefWatcherHolder(): IRefWatcherHolder = RefWatcherHolder(refWatcher)

    /**
     * The locale holder is built from the user preferences and the ApplicationConfig binding
     * above, so it receives the config after its fields have been set.
     */
    @Provides
    fun privideLanguageHolder(prefs: AppPreferences, applicationConfig: ApplicationConfig): ILocaleHolder =
        LocaleHolder(prefs, applicationConfig)

    /**
     * The migration and initialization managers both take the Injector and are bound to their
     * interfaces, so callers depend only on IMigrationManager and IInitializationManager.
     */
    @Provides
    fun provideMigrationManager(injector: Injector): IMigrationManager {
        return MigrationManager(injector)
    }

    @Provides
    fun provideCacheManager(injector: Injector): IInitializationManager {
        return InitializationManager(injector)
    }

    /**
     * TournamentsManager is bound as its concrete class; the two tournament sidebar factories
     * below receive it through this provider.
     */
    @Provides
    fun provideTournamentsManager(injector: Injector): TournamentsManager {
        return TournamentsManager(injector)
    }

    /**
     * Unlike the Injector-based managers above, clean-up needs only the Context.
     */
    @Provides
    fun provideCleanUpManager(ctx: Context): ICleanUpManager {
        return CleanUpManager(ctx)
    }

    /**
     * App links are resolved with the router and the runner factory, so MainRouter and
     * IRunnerFactory must be bound in the same component for this binding to resolve.
     */
    @Provides
    fun providesApplinkHandler(
        ctx: Context,
        prefs: AppPreferences,
        runnerFactory: IRunnerFactory,
        mainRouter: MainRouter
    ): IAppLinkHandler {
        return AppLinkHandler(ctx, prefs, runnerFactory, mainRouter)
    }

    /**
     * The cast fixes the provider's return type to the interface, so the binding is for
     * IGsonTypeAdepters and not for GsonTypeAdapters.
     */
    @Provides
    fun provideGsonTypeAdapters() = GsonTypeAdapters() as IGsonTypeAdepters

    /**
     * Branches are checked top to bottom and the first match wins. For example an ETALON_SPORT
     * build whose sport id passes both isBiathlon and isKazakhstan gets the biathlon file, because
     * the Kazakhstan check is reached only when neither biathlon nor basketball matched.
     * Application types not listed fall through to the generic sidebar_config.json.
     */
    @Provides
    fun provideSidebarConfigAssetName(config: ApplicationConfig, etalonSportConfig: SportEtalonConfig): String {
        return when (config.applicationType) {
            ApplicationType.ETALON_TEAM -> "config/sidebar_config_team.json"
            ApplicationType.ETALON_SPORT -> when {
                Categories.isBiathlon(etalonSportConfig.sportId) -> "config/sidebar_config_sport_biathlon.json"
                Categories.isBasketball(etalonSportConfig.sportId) -> "config/sidebar_config_sport_basketball.json"
                else -> if (Categories.isKazakhstan(etalonSportConfig.sportId)) "config/sidebar_config_sport_kz.json" else "config/sidebar_config_sport.json"
            }
            ApplicationType.ETALON_TOURNAMENT -> "config/sidebar_config_tournament.json"
            else -> "config/sidebar_config.json"
        }
    }

    /**
     * Makes the same choice as the sidebar asset, except that sport builds have no Kazakhstan
     * variant: a sport id that is neither biathlon nor basketball gets
     * index_fragment_config_sport.json even where the sidebar would pick the kz file.
     */
    @Provides
    fun provideIndexFragmentConfigAssetName(config: ApplicationConfig, etalonSportConfig: SportEtalonConfig): String {
        return when (config.applicationType) {
            ApplicationType.ETALON_TEAM -> "config/index_fragment_config_team.json"
            ApplicationType.ETALON_SPORT -> when {
                Categories.isBiathlon(etalonSportConfig.sportId) -> "config/index_fragment_config_sport_biathlon.json"
                Categories.isBasketball(etalonSportConfig.sportId) -> "config/index_fragment_config_sport_basketball.json"
                else -> "config/index_fragment_config_sport.json"
            }
            ApplicationType.ETALON_TOURNAMENT -> "config/index_fragment_config_tournament.json"
            else -> "config/index_fragment_config.json"
        }
    }

    //custom items
    @Provides
    @IntoMap @StringKey("categories")
    fun provideCategoriesAdapterFactory(categoriesManager: CategoriesManager, mainRouter: MainRouter): ISidebarItemAdapterFactory {
        // Each @IntoMap provider here and below adds one entry to a Map keyed by its @StringKey;
        // item adapter factories and runner factories form two separate maps, and Dagger rejects a
        // key repeated within one map when it generates the component.
        return CategoriesSidebarAdapterFactory(categoriesManager, mainRouter)
    }

    /**
     * Favourite tags and favourite team entries share FavoritesManager; only the tags entry also
     * gets FavouriteScreenSelector.
     */
    @Provides
    @IntoMap @StringKey("favourite_tags")
    fun provideFavouriteTagsSidebarItemAdapterFactory(favoritesManager: FavoritesManager, router: MainRouter, favouriteScreenSelector: FavouriteScreenSelector): ISidebarItemAdapterFactory {
        return FavouriteTagsSidebarAdapterFactory(favoritesManager, router, favouriteScreenSelector)
    }

    @Provides
    @IntoMap @StringKey("login_page")
    fun provideLoginPageSidebarItemAdapterFactory(authManager: AuthManager, router: MainRouter): ISidebarItemAdapterFactory {
        return LoginPageSidebarAdapterFactory(authManager, router)
    }

    @Provides
    @IntoMap @StringKey("fav_team")
    fun provideFavTeamSidebarItemAdapterFactory(favManager: FavoritesManager, router: MainRouter): ISidebarItemAdapterFactory {
        return FavTeamSidebarAdapterFactory(favManager, router)
    }

    @Provides
    @IntoMap @StringKey("sidebar_tournaments")
    fun provideTournamentsSidebarItemAdapterFactory(tournamentsManager: TournamentsManager, router: MainRouter): ISidebarItemAdapterFactory {
        return TournamentsSidebarAdapterFactory(tournamentsManager, router)
    }

    /**
     * Runner factories for playoff, categories_more and bet take no dependencies; of the runner
     * factories here, only personal_feed_runner needs AuthManager.
     */
    @Provides
    @IntoMap
    @StringKey("playoff")
    fun providePlayoffSidebarRunnerFactory(): ISidebarRunnerFactory {
        return PlayoffSidebarRunnerFactory()
    }

    @Provides
    @IntoMap
    @StringKey("categories_more")
    fun provideCategoriesMoreSidebarRunnerFactory(): ISidebarRunnerFactory {
        return CategoriesMoreSidebarRunnerFactory()
    }

    @Provides
    @IntoMap
    @StringKey("bet")
    fun provideBetSidebarRunnerFactory(): ISidebarRunnerFactory {
        return BetSidebarRunnerFactory()
    }

    @Provides
    @IntoMap @StringKey("personal_feed")
    fun providePersonalFeedSidebarAdapterFactory(authManager: AuthManager, router: MainRouter): ISidebarItemAdapterFactory {
        return PersonalFeedSidebarAdapterFactory(authManager, router)
    }

    /**
     * This key lives in the runner-factory map while personal_feed above lives in the
     * adapter-factory map, so the two entries never collide even though both are built around
     * AuthManager.
     */
    @Provides
    @IntoMap
    @StringKey("personal_feed_runner")
    fun providePersonalFeedSidebarRunnerFactory(authManager: AuthManager): ISidebarRunnerFactory {
        return PersonalFeedSidebarRunnerFactory(authManager)
    }

    /**
     * The notifications entry combines the router, the badge counter and AuthManager.
     */
    @Provides
    @IntoMap @StringKey("notifications")
    fun provideNotificationSidebarAdapterFactory(router: MainRouter, counter:BadgeCounter, auth:AuthManager): ISidebarItemAdapterFactory {
        return NotificationSidebarAdapterFactory(router, counter, auth)
    }

    @Provides
    @IntoMap @StringKey("apps_ads")
    fun provideAppsAdsSidebarAdapterFactory(context: Context):ISidebarItemAdapterFactory {
        return AppsAdsSidebarAdapterFactory(context)
    }

    /**
     * The main-tournament entry reads SportEtalonConfig, the same config whose sport id steers the
     * sport asset choice above, together with TournamentsManager.
     */
    @Provides
    @IntoMap @StringKey("sidebar_main_tournament")
    fun provideMainTournamentSidebarAdapterFactory(config: SportEtalonConfig, tournamentsManager: TournamentsManager, router: MainRouter): ISidebarItemAdapterFactory {
        return SportMainTournamentSidebarAdapterFactory(config, tournamentsManager, router)
    }

    /**
     * A BehaviorSubject replays its latest Favorite to each new subscriber. The component keeps
     * one subject for the app (DoubleCheck), so every injection shares it.
     */
    @Provides
    fun provideChangeTeamSubject(): BehaviorSubject<Favorite> = BehaviorSubject.create()

    /**
     * Registered under the key in_app rather than a name matching the class, so lookups in the
     * adapter map must use in_app.
     */
    @Provides
    @IntoMap @StringKey("in_app")
    fun provideSubscriptionAdapterFactory(router: MainRouter, showAd: ShowAdHolder) : ISidebarItemAdapterFactory {
        return SubscriptionSidebarAdapterFactory(router, showAd)
    }

    /**
     * Exposes the ContentResolver of whichever Context the component binds, so consumers can ask
     * for it without holding a Context.
     */
    @Provides
    fun provideContentResolver(context: Context) : ContentResolver = context.contentResolver

    /**
     * Interface-to-implementation binding: Dagger must be able to build AppReviewNavigatorImpl
     * itself, and this provider just hands it out as AppReviewNavigator.
     */
    @Provides
    fun provideAppReviewNavigator(appReviewNavigatorImpl: AppReviewNavigatorImpl) : AppReviewNavigator {
        return appReviewNavigatorImpl
    }

    /**
     * Same pattern for the post editor: the injected PostEditorNavigatorImpl is returned as
     * PostEditorNavigator.
     */
    @Provides
    fun providePostEditorNavigator(impl: PostEditorNavigatorImpl): PostEditorNavigator {
        return impl
    }
}
