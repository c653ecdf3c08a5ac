package ru.pelrorex.modules.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import timber.log.Timber

/** Starts screens from a context that may be gone (null): then nothing happens. */
object IntentUtils {

    @JvmStatic
    fun goTo(activity: Activity?, screen: Class<out Activity>) {
        if (activity == null) return
        goTo(activity, Intent(activity, screen))
    }

    /** Starts the intent; where no app can take it, that is logged instead of crashing. */
    @JvmStatic
    fun goTo(context: Context?, intent: Intent) {
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "IntentUtils: nothing handles %s", intent)
        }
    }

    @JvmStatic
    fun openGooglePlay(activity: Activity?, appId: String?) {
        if (activity == null) return
        goTo(activity, PlayMarketUtils.getIntent(activity, appId))
    }
}
