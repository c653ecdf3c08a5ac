/*
 * Builds the app-wide Dagger component in onCreate, which runs once per process, keeps it in a
 * lateinit field and hands it out through the injector. The injector reads that field on each call
 * rather than capturing it. onCreate configures the DBFlow database first, then builds the
 * component with the feature modules, then injects this object's fields, and only afterwards
 * starts the services those fields hold. LocaleChangeReceiver, for one, reaches the component
 * through an injector and casts it to AppComponent.
 */
package ru.pelrorex

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.squareup.leakcanary.RefWatcher
import javax.inject.Inject
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.di.components.DaggerAppComponent
import ru.pelrorex.di.modules.AppModule
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.di.CoreModule
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.feed.di.modules.FeedModule
import ru.pelrorex.modules.match.di.modules.MatchModule

/**
 * The application: builds the app's Dagger component, hands it out through [injector] and starts
 * the app-wide services (local database, lifecycle listener, remote config, server config, mirrors,
 * favourites sync, the comment-reply push receiver).
 */
class SportsApplication : Application(), InjectorProvider {

    /**
     * Assigned in onCreate. Reading it earlier, for instance through the injector before onCreate
     * runs, throws UninitializedPropertyAccessException.
     */
    private lateinit var component: AppComponent

    /**
     * Created with the object, before the component exists, which is why it can be passed to
     * CoreModule while the component is still being built: it only dereferences component when
     * component() is called. The cast is unchecked, so the caller chooses T, and a wrong type
     * fails with a ClassCastException where the result is used.
     */
    override val injector: Injector = object : Injector {
        @Suppress("UNCHECKED_CAST")
        override fun <T> component(): T = component as T
    }

    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var analytics: RxAnalytics
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var sidebarImageLoaderDelegates: Set<@JvmSuppressWildcards ISidebarImageLoaderDelegate>
    @Inject lateinit var lifeCycleListener: ApplicationLifeCycleListener
    @Inject lateinit var serverConfig: ServerConfig
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var abTests: Set<@JvmSuppressWildcards ABTest>
    @Inject lateinit var specialTargetingUserGroupProvider: SpecialTargetingUserGroupProvider
    @Inject lateinit var specialTargetingSegmentsProvider: SpecialTargetingSegmentsProvider
    @Inject lateinit var appReviewManager: AppReviewManager
    @Inject lateinit var hostChangeFacade: HostChangeFacade
    @Inject lateinit var showAdHolder: ShowAdHolder
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var contentUrlHelper: ContentUrlHelper
    @Inject lateinit var initTour: Map<String, @JvmSuppressWildcards IRunnerFactory>

    override fun onCreate() {
        super.onCreate()
        FlowManager.init(FlowConfig.Builder(this).build())
        // getString can return null, and the empty string is then passed to CoreModule instead.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        component = DaggerAppComponent.builder()
                .appModule(AppModule(RefWatcher.DISABLED))
                .coreModule(CoreModule(this, injector, androidId))
                .feedModule(FeedModule)
                .matchModule(MatchModule)
                .bookmakerBonusModule(BookmakerBonusModule)
                .build()
        // Must come before the lines below, which all read lateinit fields that this call fills.
        component.inject(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifeCycleListener)
        remoteConfig.init()
        hostChangeFacade.sync()
        serverConfig.loadConfig()
        component.getFavoritesSynchronizationManager().start()
        PushDirectReplyCommentHandler.init()
        specialTargetingUserGroupProvider.init()
        specialTargetingSegmentsProvider.init()
    }
}
