/*
 * Reuses WebPageActivity for a page whose media should start by itself, changing only the WebView
 * setup. start builds the intent with the base class's address and title extras.
 */
package ru.pelrorex.modules.core.ui.activities.web

import android.app.Activity
import android.content.Intent
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.WebPageActivity

/** A video page (a broadcast) in the app, played by the page itself without a user gesture. */
class UrlVideoActivity : WebPageActivity() {

    override fun setupUserAgent(userAgent: UserAgent) {
        // The base builds the User-Agent string from the UserAgent returned by setWebView(true),
        // and sets it before the first load.
        super.setupUserAgent(userAgent.setWebView(true))
        webView.settings.mediaPlaybackRequiresUserGesture = false
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?, url: String, title: String) {
            // A null activity starts nothing.
            activity ?: return
            activity.startActivity(Intent(activity, UrlVideoActivity::class.java)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}
