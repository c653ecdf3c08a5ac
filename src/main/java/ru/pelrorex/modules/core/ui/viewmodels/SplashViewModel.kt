/*
 * Coordinates the splash screen. Six loading stages each push a LoadingState into their own
 * BehaviorSubject: remote config, app link, logo animation, interstitial ad, version check and
 * categories. A combineLatest in init joins them into one ready flag. The view drives everything
 * through onEvent: StartUIEvent resets all stages and starts the ad, the remote config fetch and
 * two 10-second timers, StartDataEvent parses the launch Uri, and the animation events close the
 * animation stage. When remote config completes, it starts the version and category checks. Once
 * ready, the view model either posts the loaded ad and launches after it is dismissed, or routes
 * through the app link handler and posts finishEvent.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.install.model.AppUpdateType

import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateState
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.addTo

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val context: Context,
    private val functionsConfig: FunctionsConfig,
    private val applicationConfig: ApplicationConfig,
    private val analytics: Analytics,
    private val sessionManager: SessionManager,
    private val versionDelegate: VersionDelegate,
    private val inAppUpdateDelegate: InAppUpdateDelegate,
    private val initManager: IInitializationManager,
    private val appLinkProcessor: AppLinkProcessor,
    private val appLinkHandler: IAppLinkHandler,
    private val pushManager: PushManager,
    private val migrationManager: IMigrationManager,
    private val showAd: ShowAdHolder,
    private val market: AppMarket,
    private val remoteConfig: RemoteConfig,
    private val hostChangeFacade: HostChangeFacade
) : BaseViewModel() {

    /**
     * Stage status: LOADED and SKIPPED count as done, PROGRESS and STOPPED count as still waiting,
     * and FAILED becomes an error that ends the combined stream (see transformSubject).
     */
    enum class LoadingState {
        PROGRESS,
        LOADED,
        SKIPPED,
        STOPPED,
        FAILED
    }

    class StartUIEvent : UIEvent
    class StartDataEvent(val data: Uri?) : UIEvent
    class AnimationEndUIEvent : UIEvent
    class AnimationSkippedUIEvent : UIEvent

    class StartUIState(
        val animateLogo: Boolean = false,
        val showOwnerLogo: Boolean = false
    ) : UIState
    class UpdateRequiredUIState : UIState
    /**
     * Holds the update starter taken from the update state. startIfNotStarted runs it at most
     * once, so showing the same state object again, as LiveData does for a new observer, does not
     * start a second update flow.
     */
    class InAppUpdateRequiredUIState(private val starter: (activity: Activity, code: Int) -> Unit) : UIState {
        private var started: Boolean = false

        fun startIfNotStarted(activity: Activity, code: Int) {
            if (!started) {
                started = true
                starter(activity, code)
            }
        }
    }
    class ZeroDataUIState(val errorCode: Int) : UIState

    private var applinkSubscription: Subscription? = null
    private var versionSubscription: Subscription? = null
    private var categoriesSubscription: Subscription? = null
    private var adTimeoutSubscription: Subscription? = null
    private var rcTimeoutSubscription: Subscription? = null
    private var mainSubscription: Subscription? = null
    private var checkInAppUpdateDisposable: Disposable? = null
    /**
     * -1 matches neither AppUpdateType constant, so onInAppUpdateAccepted and onInAppUpdateDenied
     * do nothing until checkInAppUpdate has seen an available update.
     */
    private var inAppUpdateType: Int = -1
    /**
     * Each subject starts at PROGRESS, so combineLatest can emit from the first subscription and
     * yields false until every counted stage reports done.
     */
    private var remoteConfigSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var applinkSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var animationSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var fullscreenSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var updateSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var categoriesSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var applink: AppLink? = null
    private var fullscreenAd: InterstitialAd? = null

    private val _logs = MutableLiveData<String>("")
    val logs: LiveData<String> get() = _logs

    private val _fullscreenAds = MutableLiveData<InterstitialAd>()
    val fullScreenAds: LiveData<InterstitialAd> get() = _fullscreenAds

    private val _finishEvent = MutableLiveData<Unit>()
    val finishEvent: LiveData<Unit> get() = _finishEvent

    init {
        val rcObservable = remoteConfigSubject.transformSubject()
        val applinkObservable = applinkSubject.transformSubject()
        val animationObservable = animationSubject.transformSubject()
        val fullscreenObservable = fullscreenSubject.transformSubject()
        val updateCheckObservable = updateSubject.transformSubject()
        val categoriesObservable = categoriesSubject.transformSubject()

        // Ready to launch once every stage except remote config itself has finished
        mainSubscription = Observable.combineLatest(
            rcObservable,
            applinkObservable,
            animationObservable,
            fullscreenObservable,
            updateCheckObservable,
            categoriesObservable,
            { rc, applink, animation, fullscreen, update, categories ->
                val log = "RC: $rc / APPLINK: $applink / ANIMATION: $animation / AD: $fullscreen / VERSION: $update / CATEGORIES: $categories"
                // The status line is posted to logs on every change of any stage. Remote config
                // affects the returned flag only through the version and category checks that its
                // completion starts.
                _logs.postValue(log)
                Timber.d("SplashViewModel $log")
                applink && animation && fullscreen && update && categories
            }
        ).subscribe({
            if (it) {
                // An ad is shown only if its stage ended LOADED and the ad was not dropped. For
                // example, an ad that loads at 3 s while the animation ends at 12 s is cleared by
                // the 10 s ad timeout, the stage turns SKIPPED, and launch goes straight on.
                if (fullscreenSubject.value === LoadingState.LOADED && fullscreenAd != null) {
                    launchWithAdw()
                } else {
                    launch()
                }
                // Stops the timers and the app link, version and category subscriptions once
                // launch has been chosen; mainSubscription itself stays alive until onCleared.
                unsubscribe()
            }
        }, {
            // Reached when any stage emits FAILED, which also ends the combined stream; the
            // running timers and stage subscriptions are stopped too.
            _state.postValue(ZeroDataUIState(ERROR_DEFAULT))
            unsubscribe()
        })
    }

    private fun setAnimationState(state: LoadingState) {
        animationSubject.onNext(state)
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing first keeps the PROGRESS values pushed by clearState from reaching the
        // combiner of a ViewModel that is being destroyed.
        mainSubscription?.unsubscribe()
        clearState()
    }

    private fun BehaviorSubject<LoadingState>.transformSubject(): Observable<Boolean> {
        // flatMap maps each status to a one-item Observable, so a FAILED status becomes an error
        // that combineLatest passes to its error callback.
        return flatMap { loadingState ->
            when (loadingState) {
                LoadingState.SKIPPED,
                LoadingState.LOADED -> Observable.just(true)
                LoadingState.PROGRESS,
                LoadingState.STOPPED -> Observable.just(false)
                LoadingState.FAILED -> Observable.error(Throwable("Loading failed"))
            }
        }
    }

    private fun launchWithAdw() {
        // The view shows this ad, and adContentCallback calls launch when the user dismisses it,
        // so navigation waits for the ad.
        _fullscreenAds.postValue(fullscreenAd)
    }

    private fun launch() {
        // Only a parsed app link (LOADED) is followed; SKIPPED, which comes from a missing Uri or
        // a parse error, falls back to the tour or the main screen.
        when (applinkSubject.value) {
            LoadingState.LOADED -> launchWithApplink()
            else -> launchCleanly()
        }
    }

    private fun launchWithApplink() {
        // If applink is null despite the LOADED stage, the clean launch is used instead.
        applink?.let {
            handleApplink(it)
            _finishEvent.postValue(Unit)
        } ?: launchCleanly()
    }

    private fun launchCleanly() {
        // The tour replaces the main screen while sessionManager still asks for it; otherwise the
        // main activity link is built with its reorder-to-front flag set.
        val applink = if (sessionManager.needToShowTour()) {
            AppLink(AppLinkHost.TOUR, 0)
        } else {
            AppLink(AppLinkHost.MAIN_ACTIVITY, 0)
                .apply { withReoderToFrontFlag(true) }
        }
        handleApplink(applink)
        _finishEvent.postValue(Unit)
    }

    private fun handleApplink(applink: AppLink) {
        // These four hosts are handled on their own. Any other host first has a main-activity link
        // handled and then the target link, in that order.
        when (applink.host) {
            AppLinkHost.MAIN_FEED,
            AppLinkHost.MAIN_ACTIVITY,
            AppLinkHost.TOUR,
            AppLinkHost.UNDEFINED -> {
                appLinkHandler.handleAppLink(applink)
            }
            else -> {
                appLinkHandler.handleAppLink(
                    AppLink(AppLinkHost.MAIN_ACTIVITY, 0)
                )
                appLinkHandler.handleAppLink(applink)
            }
        }
    }

    private fun clearState() {
        clearFullscreenAd()
        applink = null
        // Every stage goes back to PROGRESS, which keeps the combined flag false until each stage
        // reports again. This also wipes an app link result, so StartDataEvent has to come after
        // StartUIEvent.
        remoteConfigSubject.onNext(LoadingState.PROGRESS)
        applinkSubject.onNext(LoadingState.PROGRESS)
        animationSubject.onNext(LoadingState.PROGRESS)
        fullscreenSubject.onNext(LoadingState.PROGRESS)
        updateSubject.onNext(LoadingState.PROGRESS)
        categoriesSubject.onNext(LoadingState.PROGRESS)
        unsubscribe()
    }

    private fun clearFullscreenAd() {
        // Detaching the callback keeps a dropped ad's dismissal from calling launch.
        fullscreenAd?.fullScreenContentCallback = null
        fullscreenAd = null
    }

    private val adContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Dismissal drops the ad and performs the deferred launch, using the app link stage as
            // it stands at that moment.
            fullscreenAd = null
            launch()
        }
    }

    private val adLoadCallback = object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            ad.fullScreenContentCallback = adContentCallback
            fullscreenAd = ad
            fullscreenSubject.onNext(LoadingState.LOADED)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // A failed load counts as SKIPPED rather than FAILED, so a missing ad never blocks the
            // launch or turns it into an error.
            fullscreenSubject.onNext(LoadingState.SKIPPED)
        }
    }

    /**
     * Leaves out mainSubscription and the in-app update disposable, which is kept in disposables
     * instead.
     */
    private fun unsubscribe() {
        applinkSubscription?.unsubscribe()
        versionSubscription?.unsubscribe()
        categoriesSubscription?.unsubscribe()
        adTimeoutSubscription?.unsubscribe()
        rcTimeoutSubscription?.unsubscribe()
    }

    private fun parseData(uri: Uri?) {
        uri?.let {
            parseApplink(it)
        } ?: run {
            // No launch Uri means there is no link to wait for, so the stage is done at once.
            applinkSubject.onNext(LoadingState.SKIPPED)
        }
    }

    private fun parseApplink(uri: Uri) {
        applinkSubscription?.unsubscribe()
        applinkSubscription = AppLinkProcessor.parseLink(uri)
            .subscribe({
                        // A null link falls back to the main activity with the reorder flag;
                        // otherwise the link is marked as coming from a push. Either way the stage
                        // becomes LOADED.
                        applink = appLinkProcessor.createAppLink(it, it.baseUri())
                        applink?.withFromPush(true) ?: run {
                            applink = AppLink(AppLinkHost.MAIN_ACTIVITY, 0)
                                .apply { withReoderToFrontFlag(true) }
                        }
                        applinkSubject.onNext(LoadingState.LOADED)
                    }, {
                        Timber.e(it)
                        // A parse error is logged and treated the same as having no link.
                        applinkSubject.onNext(LoadingState.SKIPPED)
                    })
    }

    private fun initUI() {
        // The owner logo is shown only for a sold application that also shows ads.
        _state.postValue(StartUIState(
            animateLogo = applicationConfig.animateSplash,
            showOwnerLogo = functionsConfig.isSoldApplication && showAd.get()
        ))
    }

    private fun initPushAndAnalytics() {
        pushManager.init()
        sessionManager.onNewSessionStart()
        migrationManager.checkAndMigrate()
        // Push and locale user properties are sent once per app version, on that version's first
        // launch.
        if (sessionManager.isVersionFirstLaunch) {
            val pushesEnabled = pushManager.preferences.arePushesEnabled()
            val commentReplyEnabled = pushManager.preferences.isCommentReplyEnabled()
            analytics.trackProperty(UserProperties.PUSH_STATE, pushesEnabled)
            analytics.trackProperty(UserProperties.PUSH_REPLIES, commentReplyEnabled)
            analytics.trackProperty(UserProperties.LOCALE, Locale.getDefault().displayLanguage)
        }
    }

    private fun loadAd() {
        // When ads are turned off or not allowed on this launch, the stage is skipped, so the ad
        // timeout later has nothing to drop.
        if (!showAd.get() || !sessionManager.canShowFullscreenAdOnLaunch()) {
            fullscreenSubject.onNext(LoadingState.SKIPPED)
            return
        }

        InterstitialAd.load(
            context,
            applicationConfig.fullscreenAd,
            AdRequest.Builder().build(),
            adLoadCallback
        )
    }

    private fun loadRemoteConfig() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                hostChangeFacade.sync()
                checkVersion()
                loadCategories()
                remoteConfigSubject.onNext(LoadingState.LOADED)
            }
    }

    private fun checkVersion() {
        when (market) {
            // AppGallery builds ask versionDelegate, while all other markets use the Play in-app
            // update flow.
            AppMarket.APP_GALLERY -> checkUpdateByApi()
            else -> checkInAppUpdate()
        }
    }

    private fun checkUpdateByApi() {
        versionSubscription?.unsubscribe()
        versionSubscription = versionDelegate.checkNeedToUpdate()
            .subscribe({
                if (it) {
                    // STOPPED holds the launch on the update screen until onUpdateClosed releases
                    // it.
                    _state.postValue(UpdateRequiredUIState())
                    updateSubject.onNext(LoadingState.STOPPED)
                } else {
                    updateSubject.onNext(LoadingState.LOADED)
                }
            }, {
                // A version check error shows its own error screen and then fails the stage.
                _state.postValue(ZeroDataUIState(ERROR_VERSION_CHECK))
                updateSubject.onNext(LoadingState.FAILED)
            })
    }

    private fun checkInAppUpdate() {
        checkInAppUpdateDisposable?.dispose()
        checkInAppUpdateDisposable = inAppUpdateDelegate.getUpdateState()
            .doOnSuccess {
                if (it is InAppUpdateState.Available) {
                    inAppUpdateType = it.updateType
                    // The state holds startUpdate so the view can start the flow with its Activity
                    // and a request code. The stage stays STOPPED until the accept, deny or failed
                    // callbacks report back.
                    _state.postValue(InAppUpdateRequiredUIState(it::startUpdate))
                    if (it.updateType == AppUpdateType.FLEXIBLE) {
                        analytics.track("update_download", "request")
                    }
                    updateSubject.onNext(LoadingState.STOPPED)
                } else {
                    updateSubject.onNext(LoadingState.LOADED)
                }
            }
            .subscribe()
            .also { it.addTo(disposables) }
    }

    fun onInAppUpdateAccepted() {
        // An immediate update ends the splash whether it is accepted or denied; a flexible one
        // lets launch go on.
        when (inAppUpdateType) {
            AppUpdateType.IMMEDIATE -> _finishEvent.postValue(Unit)
            AppUpdateType.FLEXIBLE -> {
                analytics.track("update_download", "accept")
                updateSubject.onNext(LoadingState.LOADED)
            }
        }
    }

    fun onInAppUpdateDenied() {
        when (inAppUpdateType) {
            AppUpdateType.IMMEDIATE -> _finishEvent.postValue(Unit)
            AppUpdateType.FLEXIBLE -> {
                analytics.track("update_download", "ignore")
                // A denied flexible update is passed to the delegate before launch goes on.
                inAppUpdateDelegate.denyFlexibleUpdate()
                updateSubject.onNext(LoadingState.LOADED)
            }
        }
    }

    /** Close on the screen of an optional update: the update step is done and launch goes on. */
    fun onUpdateClosed() {
        updateSubject.onNext(LoadingState.LOADED)
    }

    fun onInAppUpdateFailed() {
        // A failed update flow does not block launch.
        updateSubject.onNext(LoadingState.LOADED)
    }

    private fun loadCategories() {
        categoriesSubscription?.unsubscribe()
        // The subscription is set up before checkCategoriesAndUpdate is called, so a result the
        // check emits right away is not missed. A null event or null value fails the stage with
        // the empty-categories code.
        categoriesSubscription = initManager.dataCacheEventSubject
            .subscribe({
                it?.value?.let {
                    categoriesSubject.onNext(LoadingState.LOADED)
                } ?: run {
                    _state.postValue(ZeroDataUIState(ERROR_EMPTY_CATEGORIES))
                    categoriesSubject.onNext(LoadingState.FAILED)
                }
            }, {
                _state.postValue(ZeroDataUIState(ERROR_CATEGORIES_CHECK))
                categoriesSubject.onNext(LoadingState.FAILED)
                Timber.d(it.localizedMessage)
            })
        initManager.checkCategoriesAndUpdate()
    }

    private fun setAdTimeout() {
        adTimeoutSubscription?.unsubscribe()
        // After 10 s without a launch, the ad is dropped and the stage is skipped, even if the ad
        // had already loaded; unsubscribe cancels this timer once launch is chosen.
        adTimeoutSubscription = createTimeOutObservable(10).subscribe {
            clearFullscreenAd()
            fullscreenSubject.onNext(LoadingState.SKIPPED)
        }
    }

    private fun setRemoteConfigTimeout() {
        rcTimeoutSubscription?.unsubscribe()
        // Marks remote config SKIPPED after 10 s; the version and category checks still start only
        // from the fetch completion listener.
        rcTimeoutSubscription = createTimeOutObservable(10).subscribe {
            remoteConfigSubject.onNext(LoadingState.SKIPPED)
        }
    }

    private fun createTimeOutObservable(seconds: Long): Observable<Long> {
        // The timer runs and delivers on the main thread, so the timeout actions run there
        // alongside the ad and subject calls.
        return Observable.timer(seconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun onEvent(event: UIEvent) {
        when (event) {
            is StartUIEvent -> {
                // clearState comes first so results from an earlier start cannot count toward this
                // one; each timer is armed right after the request it bounds.
                clearState()
                initUI()
                initPushAndAnalytics()
                loadAd()
                setAdTimeout()
                loadRemoteConfig()
                setRemoteConfigTimeout()
            }
            is StartDataEvent -> {
                parseData(event.data)
            }
            is AnimationEndUIEvent -> {
                setAnimationState(LoadingState.LOADED)
            }
            is AnimationSkippedUIEvent -> {
                setAnimationState(LoadingState.SKIPPED)
            }
        }
    }

    companion object {
        /**
         * Codes passed in ZeroDataUIState: the default code comes from the combined error
         * callback, and the others come from the matching check.
         */
        private const val ERROR_DEFAULT = 10
        private const val ERROR_VERSION_CHECK = 20
        private const val ERROR_EMPTY_CATEGORIES = 30
        private const val ERROR_CATEGORIES_CHECK = 31
    }
}
