/*
 * Shows a screen asking the user to update the app, with a button that opens the app's store page
 * and a close button that appears only when the stored blocked flag is false. The injected
 * preferences supply the blocked flag in onCreate and the title and text in onCreateView, so
 * injection has to be done before onCreate runs. Both buttons share one onClick. Closing is passed
 * to the hosting activity, which onAttach requires to implement Listener.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.ui.Views

/**
 * Оповещение об обновлении приложения в Google Play.
 */
class UpdateVersionFragment : BaseFragment(), View.OnClickListener {

    @Inject lateinit var prefs: AppPreferences

    /**
     * Read only once, in onCreate. Because the instance is retained, the value survives
     * configuration changes without being read again.
     */
    private var isBlocked: Boolean = false
    private lateinit var updateGp: Button
    private lateinit var closeButton: Button
    private lateinit var title: TextView
    private lateinit var text: TextView
    private lateinit var listener: Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        isBlocked = prefs.blocked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_version_update, container, false)

        updateGp = Views.find(view, R.id.gp_button)
        closeButton = Views.find(view, R.id.close_button)

        updateGp.setOnClickListener(this)

        title = Views.find(view, R.id.title)
        text = Views.find(view, R.id.caution)

        title.setText(prefs.titleUpdate)
        text.setText(prefs.textUpdate)

        closeButton.setOnClickListener(this)

        // When blocked, the close button is removed and the store button is the only way forward,
        // so the user cannot dismiss the screen.
        if (isBlocked) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails for any host that does not implement Listener. The rethrown exception
            // names the host and both types, so a wrong host is reported at attach time rather
            // than at the first close click.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement " + Listener::class.java.simpleName + " from " + UpdateVersionFragment::class.java.simpleName)
        }
    }

    override fun onClick(view: View?) {
        // Hidden views are ignored, so a click on the gone close button of a blocked screen never
        // reaches the listener.
        if (view == null || view.visibility != View.VISIBLE) {
            return
        }

        if (view.id == R.id.close_button) {
            listener.onCloseButtonClick()
        } else if (view.id == R.id.gp_button) {
            openGpApp()
        }
    }

    private fun openGpApp() {
        val market = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + appConfig.appId))

        // Lists every activity that can handle the market URI. It is null when there is no
        // context, and then the intent stays implicit and the system picks the handler.
        val packageME = context?.packageManager?.queryIntentActivities(market, 0)
        if (packageME != null) {
            for (resolveInfo in packageME) {
                // When the Play Store package is among the handlers, the intent is pinned to that
                // activity and launched as a new top task, so another app that also accepts market
                // links is not used.
                if (resolveInfo.activityInfo.applicationInfo
                                .packageName == "com.android.vending") {
                    val actv = resolveInfo.activityInfo
                    val name = ComponentName(actv.packageName, actv.name)
                    market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .component = name
                }
            }
        }
        // If nothing handles the market scheme, the same details page is opened as an https link
        // instead.
        try {
            startActivity(market)
        } catch (exception: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appConfig.appId)))
        }

    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface Listener {
        fun onCloseButtonClick()
    }
}
