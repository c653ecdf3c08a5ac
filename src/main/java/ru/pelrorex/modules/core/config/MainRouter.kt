/*
 * Routes navigation through whichever activity is resumed, tracked by activity lifecycle callbacks
 * registered once on the Application. The tracked activity is held weakly, so the router does not
 * keep it alive. Activities start from the foreground activity or, lacking one, from the
 * application context. Fragments and dialogs need a foreground activity and are skipped otherwise.
 */
package ru.pelrorex.modules.core.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import java.lang.ref.WeakReference

/**
 * The app-wide router. It follows the activity in the foreground: screens and dialogs open over
 * it; with no activity in front, activities start from the application context in a new task and
 * fragments or dialogs are dropped.
 */
class MainRouter(private val appContext: Context) : IRouter {

    private var foreground = WeakReference<Activity>(null)

    /**
     * When the given context's application context is not an Application, no callbacks are
     * registered and the router always behaves as if nothing were in front.
     */
    init {
        (appContext.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
                object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityResumed(activity: Activity) {
                        foreground = WeakReference(activity)
                    }

                    override fun onActivityPaused(activity: Activity) {
                        // Compares by identity, so a pause of some other activity that arrives
                        // after a newer one resumed does not clear the newer one.
                        if (foreground.get() === activity) foreground.clear()
                    }

                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                    override fun onActivityStarted(activity: Activity) = Unit
                    override fun onActivityStopped(activity: Activity) = Unit
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                    override fun onActivityDestroyed(activity: Activity) = Unit
                })
    }

    override fun getContext(): Context = foreground.get() ?: appContext

    override fun startActivity(intent: Intent) {
        val activity = foreground.get()
        if (activity != null) {
            activity.startActivity(intent)
        } else {
            // Copying the intent keeps the caller's intent free of the new-task flag, which a
            // start from a non-activity context needs.
            appContext.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun showFragment(fragment: Fragment) {
        val activity = foreground.get() ?: return
        activity.startActivity(ContainerActivity.createIntent(activity, fragment))
    }

    override fun showDialogFragment(dialog: DialogFragment, tag: String?) {
        // A plain Activity has no supportFragmentManager, so in that case the dialog is skipped.
        val activity = foreground.get() as? FragmentActivity ?: return
        dialog.show(activity.supportFragmentManager, tag)
    }
}
