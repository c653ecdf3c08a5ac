/*
 * Tracks when the app goes to background and, on the next return to foreground, tells AdsManager
 * to apply its post-background state if the absence was long enough. ON_STOP records a timestamp
 * and ON_START compares against it, so both handlers share backgroundStarted and rely on stop
 * coming before start.
 */
package ru.pelrorex.modules.core.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.util.ads.AdsManager
import timber.log.Timber

class ApplicationLifeCycleListener @Inject constructor(private val adsManager: AdsManager) : LifecycleObserver {

    /**
     * Zero until the first ON_STOP, so the very first start never counts as a return; each later
     * stop overwrites it.
     */
    private var backgroundStarted: Long = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.d("I'M IN FOREGROUND:)")
        if (checkTimer()) {
            adsManager.setStateAfterBackground()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Timber.d("I'M IN BACKGROUND:(")
        backgroundStarted = System.currentTimeMillis()
    }

    // True when the app has stayed in background for more than two minutes
    private fun checkTimer(): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        // Stopped at 1000000 ms and started at 1150000 ms gives 150000, above 120000, so true.
        return backgroundStarted != 0L && currentTimestamp - backgroundStarted > TimeUnit.MINUTES.toMillis(2)
    }
}
