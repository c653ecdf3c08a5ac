/*
 * Gets the Firebase messaging token and sends it, with the push settings and the followed tag ids,
 * to the server. registerAndUpdateSettings fetches the token asynchronously and stores it in
 * PushPreferences. It then calls updatePushSettings, which waits for connectivity and queues a
 * RegisterTask on the executor. The task turns the token, the three flags and the tag ids into one
 * state string and skips sending when that string matches lastRegistered. Nothing is fetched or
 * sent while Google Play services report a problem, and GPSFixDialogFragment shows Google's own
 * dialog for that problem.
 */
package ru.pelrorex.modules.core.push

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver
import timber.log.Timber

/**
 * Keeps the server's push registration in step with the Firebase token, the push settings and
 * the followed tags.
 */
class PushManager(
        private val context: Context,
        private val config: ApplicationConfig,
        private val api: PushApi,
        private val connectivity: ConnectivityStateReceiver,
        val preferences: PushPreferences,
        private val executor: TaskExecutor,
        private val favManager: FavoritesManager,
        private val analytics: Analytics
) {
    fun init() {
        if (!hasGPSIssues()) registerAndUpdateSettings()
    }

    /** Fetches the current token, then sends it with the settings (none without Play services). */
    fun registerAndUpdateSettings() {
        if (hasGPSIssues()) return
        // The token arrives later, in the listener, after this method has returned.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            // A failed task and a successful but empty token both end here. task.exception is null
            // in the second case, so the warning is logged without a cause.
            if (token.isNullOrEmpty()) {
                Timber.w(task.exception, "No push token")
                return@addOnCompleteListener
            }
            // Only a token that differs from the stored one is saved and reported to analytics, so
            // an unchanged token is not tracked again on each launch.
            if (token != preferences.pushTokenId) {
                preferences.pushTokenId = token
                analytics.trackProperty(UserProperties.PUSH_TOKEN, token)
            }
            // force is true, so the settings are sent after every token fetch even when they match
            // lastRegistered.
            updatePushSettings(true)
        }
    }

    /**
     * Sends the settings once the device is online. Without a token there is nothing to send;
     * unless [force], settings equal to the last ones the server accepted are not sent again.
     */
    fun updatePushSettings(force: Boolean) {
        // The stored token is read here, so a call made before any token was saved sends nothing.
        val token = preferences.pushTokenId ?: return
        connectivity.whenConnected {
            executor.execute(RegisterTask(token, force))
        }
    }

    /**
     * Any status other than SUCCESS counts as a problem, including ones the user can resolve
     * through the fix dialog.
     */
    fun hasGPSIssues(): Boolean = gpsStatus() != ConnectionResult.SUCCESS

    /**
     * The status is read at the moment of the call and fixed in the fragment's arguments.
     */
    fun getGPSFixDialog(): DialogFragment = GPSFixDialogFragment.newInstance(gpsStatus())

    private fun gpsStatus() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    /**
     * Volatile because one task writes it and a later task, possibly on another thread, reads it.
     * It lives only in memory, so it is null again after the process restarts.
     */
    @Volatile
    private var lastRegistered: String? = null

    private inner class RegisterTask(private val token: String, private val force: Boolean) : TaskBase<Boolean>() {
        override fun run(taskContext: TaskContext): Boolean {
            val tagIds = favManager.tagIds
            // For example, token "t", all flags true and tags 3 and 7 give "t|true|true|true|[3,
            // 7]". Any change in the token, a flag or the tags gives a different string and causes
            // a send.
            val state = listOf(token, preferences.arePushesEnabled(), preferences.areBreakingNewsEnabled(),
                    preferences.isCommentReplyEnabled(), tagIds.contentToString()).joinToString("|")
            // A skipped send reports success, the same as a real one.
            if (!force && state == lastRegistered) return true
            val registered = api.register(token, preferences, tagIds)
            // The state is remembered only after a successful send, so a failed send is tried
            // again on the next call.
            if (registered) lastRegistered = state
            else if (config.isDebug) Timber.w("Push registration failed")
            return registered
        }
    }

    /** Google's dialog for resolving the Play services problem [ARG_STATUS]. */
    class GPSFixDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val status = requireArguments().getInt(ARG_STATUS)
            // getErrorDialog returns null for a status that has no resolution dialog, and the
            // plain DialogFragment dialog is shown instead.
            return GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(), status, REQUEST_GPS_FIX)
                    ?: super.onCreateDialog(savedInstanceState)
        }

        companion object {
            private const val ARG_STATUS = "status"
            private const val REQUEST_GPS_FIX = 9000

            /**
             * The status travels in the arguments so that it survives the fragment being
             * recreated.
             */
            fun newInstance(status: Int) = GPSFixDialogFragment().apply {
                arguments = Bundle().apply { putInt(ARG_STATUS, status) }
            }
        }
    }
}
