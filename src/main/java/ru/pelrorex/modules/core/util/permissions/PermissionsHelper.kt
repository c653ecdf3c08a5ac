package ru.pelrorex.modules.core.util.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import rx.subjects.BehaviorSubject

/** Asks for runtime permissions and publishes the answers on [states]. */
class PermissionsHelper(
        private val context: Context,
        private val states: BehaviorSubject<PermissionState>
) {
    fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Publishes GRANTED at once when the permission is already there, else asks the user. */
    fun request(activity: Activity, permission: String, requestCode: Int) {
        if (isGranted(permission)) {
            states.onNext(PermissionState.GRANTED)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    /** To be called from the activity's onRequestPermissionsResult. */
    fun onRequestPermissionsResult(grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        states.onNext(if (granted) PermissionState.GRANTED else PermissionState.DENIED)
    }
}
