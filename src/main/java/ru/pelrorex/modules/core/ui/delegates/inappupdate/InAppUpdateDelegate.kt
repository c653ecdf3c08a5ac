/*
 * Decides whether and how to offer a Play Store in-app update, and records the user's refusals of
 * flexible updates. getUpdateState fetches the update info and maps it to an InAppUpdateState.
 * That mapping checks the refusal version, count and timestamp saved in AppPreferences, plus an
 * in-memory delay flag. denyFlexibleUpdate writes those preferences and delayFlexibleUpdate sets
 * the flag. Install progress is exposed as a shared stream of listener callbacks, and
 * completeUpdate finishes a downloaded flexible update.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.UpdateType
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.DateTimeUtils

class InAppUpdateDelegate @Inject constructor(
        private val context: Context,
        private val prefs: AppPreferences
) {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Registers one listener with the update manager on first subscription. share() lets later
     * subscribers reuse it, and the cancellable unregisters it once the last subscriber disposes.
     */
    private val installStateObservable = Observable.create<InstallState> { emitter ->
        val listener = InstallStateUpdatedListener(emitter::onNext)

        appUpdateManager.registerListener(listener)

        emitter.setCancellable {
            appUpdateManager.unregisterListener(listener)
        }
    }
            .share()

    /**
     * A failure to fetch the info, or the exception thrown for unlisted availability values, ends
     * as NotAvailable rather than as an error.
     */
    fun getUpdateState(): Single<InAppUpdateState> =
            getAppUpdateInfo()
                    .map { info -> mapAppUpdateInfo(info) }
                    .onErrorReturn { InAppUpdateState.NotAvailable }

    private fun mapAppUpdateInfo(info: AppUpdateInfo) =
            when (info.updateAvailability()) {
                UpdateAvailability.UPDATE_NOT_AVAILABLE,
                UpdateAvailability.UNKNOWN -> InAppUpdateState.NotAvailable
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    val updateType = getUpdateType(info)

                    // A flexible update is hidden while the user's refusals of this same version
                    // still apply; an immediate update is never skipped here.
                    val skipFlexibleUpdate = updateType == UpdateType.FLEXIBLE && areFlexibleUpdatesDisabled(info.availableVersionCode())

                    if (skipFlexibleUpdate) InAppUpdateState.NotAvailable
                    else InAppUpdateState.Available(appUpdateManager, info, updateType)
                }
                // An update that is already running: an immediate one is returned as Available, so
                // startUpdate can be called again. A flexible one is reported as Downloaded or
                // InProgress, unless delayFlexibleUpdate was called on this instance.
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    val updateType = getUpdateType(info)

                    when {
                        updateType == UpdateType.IMMEDIATE -> InAppUpdateState.Available(appUpdateManager, info, updateType)
                        info.installStatus() == InstallStatus.DOWNLOADED -> {
                            if (areFlexibleUpdatesDelayed()) InAppUpdateState.NotAvailable
                            else InAppUpdateState.Downloaded
                        }
                        areFlexibleUpdatesDelayed() -> InAppUpdateState.NotAvailable
                        else -> InAppUpdateState.InProgress(info.installStatus())
                    }
                }
                else -> throw IllegalStateException()
            }

    /**
     * Only priority 5 maps to an immediate update; every other priority is flexible.
     */
    private fun getUpdateType(info: AppUpdateInfo) =
            if (info.updatePriority() == 5) UpdateType.IMMEDIATE else UpdateType.FLEXIBLE

    fun observeInstallState(): Observable<InstallState> = installStateObservable

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Records a refusal against the currently available version code. A null or new version resets
     * the count, so the first refusal stores 1 and a second refusal of the same version stores 2.
     * The timestamp is overwritten on each refusal, and fetch failures are ignored.
     */
    fun denyFlexibleUpdate() {
        getAppUpdateInfo()
                .map(AppUpdateInfo::availableVersionCode)
                .doOnSuccess { ver ->
                    val counter = when {
                        ver == null || prefs.flexibleUpdateDenyVersion != ver -> {
                            prefs.setFlexibleInAppUpdatesDenyVersion(ver)
                            0
                        }
                        else -> prefs.flexibleUpdateDenyCount
                    }
                    prefs.setFlexibleInAppUpdatesDenyCount(counter + 1)
                    prefs.setFlexibleInAppUpdatesDenyTimestamp(System.currentTimeMillis())
                }
                .subscribe({ }, { })
    }

    /**
     * Held only in memory, so it lasts as long as this instance; no method here clears it.
     */
    private var flexibleUpdatesDelayed = false

    fun delayFlexibleUpdate() {
        flexibleUpdatesDelayed = true
    }

    /**
     * Refusals count only for the version they were recorded against, and two refusals hide that
     * version for good. After one refusal at 09:00, the 36,000,000 ms window lasts until 19:00,
     * but the same-day check hides the update until midnight. After a refusal at 20:00, it stays
     * hidden until 06:00 the next day.
     */
    private fun areFlexibleUpdatesDisabled(availableVersionCode: Int) =
            when {
                prefs.flexibleUpdateDenyVersion != availableVersionCode -> false
                prefs.flexibleUpdateDenyCount >= 2 -> true
                System.currentTimeMillis() - prefs.flexibleUpdateDenyTimestamp < 10 * 3600 * 1000 -> true
                isSameDay(Date(prefs.flexibleUpdateDenyTimestamp), Date()) -> true
                else -> false
            }

    private fun isSameDay(date1: Date, date2: Date) =
            DateTimeUtils.isSameDay(
                    Calendar.getInstance().apply { time = date1 },
                    Calendar.getInstance().apply { time = date2 }
            )

    fun areFlexibleUpdatesDelayed() = flexibleUpdatesDelayed

    /**
     * Bridges the Play task's success and failure callbacks into a Single that emits the info
     * once.
     */
    private fun getAppUpdateInfo(): Single<AppUpdateInfo> = Single.create { emitter ->
        val task = appUpdateManager.appUpdateInfo
        task.addOnSuccessListener(emitter::onSuccess)
        task.addOnFailureListener(emitter::onError)

    }
}
