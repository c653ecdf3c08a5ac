/*
 * Emits true on adsSubject when a fullscreen ad should be shown, driven by a two-state machine. A
 * true value from the screen counter, or a return from background, switches to WithAds and
 * triggers showAds. That call at once falls back to WithoutAds and emits only if both gates allow
 * it.
 */
package ru.pelrorex.modules.core.util.ads

import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.SessionManager
import rx.subjects.PublishSubject
import javax.inject.Inject

class AdsManager @Inject constructor(
    private val sessionManager: SessionManager,
    private val showAdHolder: ShowAdHolder,
    private val screenCounter: ContentScreenCounter,
) {
    private val disposable = CompositeDisposable()
    /**
     * A PublishSubject delivers only the emissions that happen after a subscriber attaches.
     */
    val adsSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private var currentState: State

    init {
        disposable.add(screenCounter.counterSubject.subscribe { o ->
            when (o) {
                // Only true values trigger an ad attempt, and each one yields at most one
                // emission.
                true -> {
                    currentState = WithAds()
                    currentState.showAds()
                }
                else -> Unit
            }
        })
        currentState = WithoutAds()
    }

    fun setStateAfterBackground() {
        // Resetting the counter here restarts the content-screen count after the background ad
        // attempt.
        screenCounter.resetCounter()
        currentState = WithAds()
        currentState.showAds()
    }

    abstract inner class State {
        open fun showAds() {}
    }

    private inner class WithAds : State() {
        override fun showAds() {
            // The state is reset before the gate check, so every attempt uses up the WithAds state
            // whether or not an ad is emitted.
            currentState = WithoutAds()
            if (shouldShowAds()) {
                adsSubject.onNext(true)
            }
        }

        private fun shouldShowAds() = showAdHolder.get() && sessionManager.canShowFullscreenAdOnLaunch()
    }

    private inner class WithoutAds : State()
}
