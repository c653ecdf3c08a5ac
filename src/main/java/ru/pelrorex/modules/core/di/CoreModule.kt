/*
 * Dagger module that turns the application context, the injector and the Android ID it is built
 * with into bindings, and builds app-wide objects on top of them. It supplies system services,
 * private SharedPreferences files, Glide, Retrofit API proxies built from one injected Retrofit,
 * and Rx subjects that let separate screens share state. Sidebar runner factories go into a
 * string-keyed map and remote-config initializers into a set. A Boolean flag is derived from which
 * etalon config the app runs with. Only the two @Singleton providers are scoped; Dagger calls
 * every other method again for each injection.
 */
package ru.pelrorex.modules.core.di

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.RestorePasswordSource
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.FeedbackSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.InvaluableLeagueSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.OurAppsSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.PreferencesSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.FavouriteScreenSelector
import ru.pelrorex.modules.core.util.permissions.PermissionState
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation

import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subjects.ReplaySubject

@Module
class CoreModule(private val appContext: Context, private val injector: Injector, private val androidId: String) {

    @Provides
    fun provideContext() = appContext

    @Provides
    fun provideInjector() = injector

    /**
     * EventBus.getDefault() is the process-wide bus, so every EventManager built here posts to and
     * reads from the same bus.
     */
    @Provides
    fun provideEventManager() = EventManager(EventBus.getDefault())

    /**
     * A cached-style pool: with zero core threads and a SynchronousQueue, a task is handed
     * straight to an idle thread or starts a new one. Threads idle for 60 seconds exit. Because
     * the provider is unscoped, each injection point gets its own pool.
     */
    @Provides
    fun provideExecutor(): ExecutorService {
        return ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>())
    }

    @Provides
    fun provideCrashlytics() = CrashlyticsAdapter()

    @Provides
    fun provideRxAnalitics() = RxAnalytics()

    /**
     * Glide.get returns the process-wide Glide instance and initialises it on first use; the
     * bitmap pool below comes from that same instance.
     */
    @Provides
    fun provideGlide(): Glide = Glide.get(appContext)

    @Provides
    fun provideResources(): Resources = appContext.resources

    /**
     * Unqualified String binding, so any plain String request in the graph receives the Android
     * ID.
     */
    @Provides
    fun provideAndroidId() = androidId

    @Provides
    fun provideBitmapPool(glide: Glide): BitmapPool = glide.bitmapPool

    @Provides
    fun provideClipboardManager(): ClipboardManager =
            appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * The default of false is what a subscriber sees until the first onNext. One subject for the
     * app, so the screens see the sidebar that the main screen opens and closes.
     */
    @Provides
    @Singleton
    fun provideSidebarState(): BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    /**
     * Created with no default, so a subscriber gets nothing until the first onNext, then always
     * the latest permission state.
     */
    @Provides
    fun providePermissionStateSubject(): BehaviorSubject<PermissionState> = BehaviorSubject.create()

    /**
     * A PublishSubject replays nothing; only operation lists emitted after subscription reach a
     * subscriber.
     */
    @Provides
    fun provideFavoritesSyncOperationsChangedSubject(): PublishSubject<List<FavoriteSyncOperation>> = PublishSubject.create()

    /**
     * The qualifier keeps this apart from the sidebar BehaviorSubject<Boolean>; without it the two
     * bindings of the same type would clash.
     */
    @Provides
    @Singleton
    @Named("fav_sync_state")
    fun provideFavSyncStateSubject(): BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * ReplaySubject.create() is unbounded: a late subscriber receives every value emitted so far,
     * and all of them stay in memory.
     */
    @Provides
    fun provideLifecycleStateSubject(): ReplaySubject<Boolean> = ReplaySubject.create()

    /**
     * Using the application context ties these image requests to the application's lifetime rather
     * than to any activity.
     */
    @Provides
    fun provideImageLoader(): RequestManager = Glide.with(appContext)

    @Provides
    fun provideInputMethodManager(): InputMethodManager =
            appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Unqualified Int binding, so a plain Int request resolves to the config's versionCode.
     */
    @Provides
    fun provideAppVersion(config: ApplicationConfig): Int = config.versionCode

    /**
     * Each qualifier names a separate private preference file whose file name is the same string,
     * so the three stores never share keys.
     */
    @Provides
    @Named("session")
    fun provideSessionPreferences(ctx: Context): SharedPreferences =
            ctx.getSharedPreferences("session", Context.MODE_PRIVATE)

    @Provides
    @Named("app_review")
    fun provideAppReviewPreferences(ctx: Context): SharedPreferences =
            ctx.getSharedPreferences("app_review", Context.MODE_PRIVATE)

    @Provides
    @Named("favourite_selector")
    fun provideFavouriteSelectorPreferences(ctx: Context): SharedPreferences =
            ctx.getSharedPreferences("favourite_selector", Context.MODE_PRIVATE)

    @Provides
    fun provideAppLinkProcessor(appConfig: ApplicationConfig): AppLinkProcessor =
            AppLinkProcessor(appConfig)

    /**
     * The market is worked out from the installed packages on each injection.
     */
    @Provides
    fun provideAppMarket(context: Context): AppMarket {
        val packageManager: PackageManager = context.packageManager
        return AppMarket.Companion.getAvailableAppMarket(packageManager)
    }

    /**
     * Each API interface is a proxy made by the one injected Retrofit, so all share its base URL,
     * client and converters.
     */
    @Provides
    fun provideAuthApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    fun provideCoreApi(retrofit: Retrofit): CoreApi = retrofit.create(CoreApi::class.java)

    @Provides
    fun provideGoogleSignInApi(retrofit: Retrofit): GoogleSignInApi = retrofit.create(GoogleSignInApi::class.java)

    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Provides
    fun provideRecommenderStatsApi(retrofit: Retrofit): RecommenderStatsApi = retrofit.create(RecommenderStatsApi::class.java)

    @Provides
    fun provideTagSearchApi(retrofit: Retrofit): TagSearchApi = retrofit.create(TagSearchApi::class.java)

    @Provides
    fun provideGeoApi(retrofit: Retrofit): GeoApi = retrofit.create(GeoApi::class.java)

    @Provides
    fun provideBookmakerConfigApi(retrofit: Retrofit): BookmakerConfigApi = retrofit.create(BookmakerConfigApi::class.java)

    /**
     * These five entries make up a Map<String, ISidebarRunnerFactory>; a caller finds a factory by
     * key, such as "feedback". Dagger rejects two entries with the same key.
     */
    @Provides
    @IntoMap
    @StringKey("about_app")
    fun provideAboutAppRunnerFactory(): ISidebarRunnerFactory = AboutAppSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("preferences")
    fun providePreferencesRunnerFactory(): ISidebarRunnerFactory = PreferencesSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("feedback")
    fun provideFeedbackRunnerFactory(): ISidebarRunnerFactory = FeedbackSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("invaluable_league")
    fun provideInvaluableLeagueSidebarRunnerFactory(): ISidebarRunnerFactory = InvaluableLeagueSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("our_apps")
    fun provideOurAppsSidebarRunnerFactory(): ISidebarRunnerFactory = OurAppsSidebarRunnerFactory()

    /**
     * The data source is exposed only as IDataSource<*, *>, so a consumer sees neither
     * RestorePasswordSource nor its type arguments.
     */
    @Provides
    fun provideTagFeedDataSource(api: UserApi): IDataSource<*, *> = RestorePasswordSource(api)

    /**
     * The constructor takes the API first and the config second, the reverse of this method's
     * parameter order.
     */
    @Provides
    fun provideGoogleSignInRepository(appConfig: ApplicationConfig, api: GoogleSignInApi): GoogleSignInRepository =
            GoogleSignInRepository(api, appConfig)

    @Provides
    fun provideContentScreenCounter(): ContentScreenCounter = ContentScreenCounter()

    @Provides
    fun provideServerConfig(bookmakerAgeRepository: BookmakerAgeRepository, geoRepository: GeoRepository)
            : ServerConfig = ServerConfig(bookmakerAgeRepository, geoRepository)

    /**
     * Takes the "favourite_selector" preference file, so the selector keeps its state apart from
     * the session and review stores.
     */
    @Provides
    fun provideFavouriteScreenSelector(@Named("favourite_selector") prefs: SharedPreferences, analytics: Analytics,
                                       appConfig: ApplicationConfig): FavouriteScreenSelector =
            FavouriteScreenSelector(prefs, analytics, appConfig)

    // Etalon apps show the flag only for hockey, football and basketball; other apps always do
    @Provides
    fun provideSidebarNotificationFlag(appConfig: ApplicationConfig,
                                       tournamentEtalonConfig: TournamentEtalonConfig,
                                       sportEtalonConfig: SportEtalonConfig,
                                       teamEtalonConfig: TeamEtalonConfig): Boolean {
        // The checks run in order sport, team, tournament, and the first match decides. For
        // example, a team etalon app whose teamEtalonConfig.sportId equals Categories.HOCKEY.id
        // gets true. One whose sportId matches none of the three gets false.
        return if (ApplicationConfig.isSportEtalon(appConfig)) {
            when (sportEtalonConfig.sportId) {
                Categories.HOCKEY.id, Categories.FOOTBALL.id, Categories.BASKETBALL.id -> true
                else -> false
            }
        } else if (ApplicationConfig.isTeamEtalon(appConfig)) {
            when (teamEtalonConfig.sportId) {
                Categories.HOCKEY.id, Categories.FOOTBALL.id, Categories.BASKETBALL.id -> true
                else -> false
            }
        } else if (ApplicationConfig.isTournamentEtalon(appConfig)) {
            when (tournamentEtalonConfig.sportId) {
                Categories.HOCKEY.id, Categories.FOOTBALL.id, Categories.BASKETBALL.id -> true
                else -> false
            }
        } else {
            // Returned as an unqualified Boolean, so any plain Boolean request in the graph
            // receives this flag.
            true
        }
    }

    /**
     * These four providers fill a Set<IRemoteConfigInitializer>. Each passes the existing
     * Initializer object rather than building a new one.
     */
    @Provides
    @IntoSet
    fun provideCoreConfigInitializer(): IRemoteConfigInitializer =
            CoreRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideAppReviewConfigInitializer(): IRemoteConfigInitializer =
            AppReviewRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideDomainsConfigInitializer(): IRemoteConfigInitializer =
            MirrorsRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideFetchIntervalConfigInitializer(): IRemoteConfigInitializer =
            FetchIntervalRemoteConfig.Initializer

    /**
     * Binds the interface to the implementation Dagger supplies, so consumers depend only on
     * RemoteConfig.FetchIntervalProvider.
     */
    @Provides
    fun provideRemoteConfigFetchIntervalProvider(
            remoteConfigFetchIntervalProviderImpl: RemoteConfigFetchIntervalProviderImpl
    ): RemoteConfig.FetchIntervalProvider = remoteConfigFetchIntervalProviderImpl
}
