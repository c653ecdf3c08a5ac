/*
 * Shows one mail passed in through the launching intent. The sender, time, title and round avatar
 * fill the header views, and the mail body is rendered in a web view by a content delegate, whose
 * link clicks go through the URL resolver behind a progress dialog. onCreate must run before
 * onDestroy, because it creates the JS interface and records the avatar load targets that
 * onDestroy later releases.
 */
package ru.pelrorex.modules.profile.presentation.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.WebViewContentDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.models.Mail

class MailActivity : ToolbarActivity() {
    /**
     * These injected fields are filled through ProfileComponent in inject. They supply the
     * delegate's settings, the avatar loading and the link opening.
     */
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var urlResolver: UrlOpenResolver
    @Inject lateinit var userAgent: UserAgent

    /**
     * Kept as a field so onDestroy destroys the same instance that was handed to the web view
     * delegate.
     */
    private lateinit var jsInterface: ContentJS
    /**
     * Holds the avatar load targets so that onDestroy can clear each of them. At most one is
     * added, and only when a mail is present.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mail)
        setTitle(R.string.mail)
        // Null when the intent lacks the extra. Every later step then skips its work instead of
        // failing.
        val mail = getExtraData(intent)
        setModelDataToFields(mail)
        val jsInterface = ContentJS(this)
        this.jsInterface = jsInterface
        createContent(jsInterface, mail, findViewById<HostChangeWebView>(R.id.webview))
    }

    private fun createContent(jsInterface: ContentJS, mail: Mail?, view: WebView) {
        val mailDelegate = WebViewContentDelegate(uiPrefs,
                appConfig.apiBaseUrl,
                userAgent,
                appConfig.isDebug, showAd,
                { url -> openUrl(url) },
                jsInterface)
        // With no mail, the web view is left without content.
        mail?.let { mailDelegate.bindWebView(it.content, view) }
    }

    private fun getExtraData(intent: Intent): Mail? {
        // Reads the extra under the same key that start writes, so only intents built by start
        // carry a mail.
        return intent.getParcelableExtra(EXTRA_MAIL_ITEM)
    }

    private fun setModelDataToFields(mail: Mail?) =
            mail?.let {
                findViewById<TextView>(R.id.sender).text = mail.sender
                findViewById<TextView>(R.id.time).text = mail.time
                findViewById<TextView>(R.id.titleContent).text = mail.title
                // loadCircleImage returns the target that is later cleared. ic_avatar_default is
                // passed as the default image for the avatar.
                glideTargets.add(imageLoader.loadCircleImage(findViewById<ImageView>(R.id.avatar), mail.avatar, R.drawable.ic_avatar_default))
            }

    private fun openUrl(url: String) {
        // The dialog stays up until the resolver runs the callback, which dismisses it.
        showProgressDialog(R.string.loading)
        urlResolver.openUrl(this, url) { dismissProgressDialog() }
    }

    override fun inject(injector: Injector) = injector.component<ProfileComponent>().inject(this)

    override fun onDestroy() {
        // Released before super.onDestroy, while the activity is still intact.
        jsInterface.destroy()
        for (target in glideTargets) {
            imageLoader.clear(target)
        }
        super.onDestroy()
    }

    override fun isContentScreen() = true

    companion object {
        private const val EXTRA_MAIL_ITEM = "mail_item"

        /**
         * When activity is null, nothing is launched and null is returned. Otherwise the mail
         * travels as a parcelable extra.
         */
        fun start(mail: Mail, activity: Activity?) = activity?.run {
            startActivity(Intent(this, MailActivity::class.java).putExtra(EXTRA_MAIL_ITEM, mail))
        }
    }
}
