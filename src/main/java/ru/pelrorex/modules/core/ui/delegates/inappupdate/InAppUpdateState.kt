/*
 * Models the result of an update check as a closed set of states, each carrying a Play update
 * type. NotAvailable uses -1, Available uses the type chosen at check time, and InProgress and
 * Downloaded use FLEXIBLE.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateType

sealed class InAppUpdateState(val updateType: Int) {

    object NotAvailable : InAppUpdateState(-1)

    class Available(
            private val appUpdateManager: AppUpdateManager,
            private val appUpdateInfo: AppUpdateInfo,
            updateType: Int
    ) : InAppUpdateState(updateType) {
        /**
         * Launches the Play update flow with the stored info and type; the result comes back to
         * the activity under requestCode.
         */
        fun startUpdate(activity: Activity, requestCode: Int) {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode)
        }
    }

    class InProgress(@InstallStatus val installStatus: Int) : InAppUpdateState(UpdateType.FLEXIBLE)

    object Downloaded : InAppUpdateState(UpdateType.FLEXIBLE)

}
