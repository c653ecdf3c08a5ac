package ru.pelrorex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import timber.log.Timber

/**
 * Opens what an app link points to: the main screen, the tour (through [tourRunnerFactory]), a
 * news item, article, blog post, match or tag's page, or, for a link the app has no screen for, its
 * web page. Screens open over the registered screen, else through the [router].
 */
class AppLinkHandler(
        private val appContext: Context,
        @Suppress("UNUSED_PARAMETER") prefs: AppPreferences,
        private val tourRunnerFactory: IRunnerFactory,
        private val router: MainRouter
) : IAppLinkHandler {

    private var registered = WeakReference<Context>(null)

    override fun register(context: Context?) {
        registered = WeakReference(context)
    }

    override fun unregister() {
        registered.clear()
    }

    override fun handleAppLink(appLink: AppLink) {
        when (appLink.host) {
            AppLinkHost.MAIN_ACTIVITY, AppLinkHost.MAIN_PAGE, AppLinkHost.MAIN_FEED -> openMain(appLink)
            AppLinkHost.TOUR -> tourRunnerFactory.build().run(router)
            AppLinkHost.TAG -> start(TagActivity.createIntent(context(), appLink.id))
            AppLinkHost.UNDEFINED -> handleAppLink(appLink.url, appLink.fallbackUrl.orEmpty())
            AppLinkHost.NEWS -> openContent(appLink, DocType.NEWS, "news_single_source")
            AppLinkHost.ARTICLE -> openContent(appLink, DocType.MATERIAL, "articles_single_source")
            AppLinkHost.BLOG_POST -> openContent(appLink, DocType.BLOG_POST, "post_single_source")
            AppLinkHost.MATCH -> MatchActivity.start(context(), appLink.id)
            AppLinkHost.BLOG_POSTS -> start(ContainerActivity.createIntent(context(), BlogFragment.newInstance(appLink.id, appLink.params.getString("blog_name"))))
            else -> openWebPage(appLink.fallbackUrl)
        }
    }

    override fun handleAppLink(link: String?, url: String) {
        val uri = link?.takeIf { it.isNotEmpty() }?.let(Uri::parse)
        if (uri?.scheme == SCHEME) {
            val id = uri.pathSegments.firstOrNull()?.toLongOrNull() ?: 0
            handleAppLink(AppLink(id, AppLinkHost.ofValue(uri.host), null, url))
        } else {
            openWebPage(link?.takeIf { it.isNotEmpty() } ?: url)
        }
    }

    private fun openMain(appLink: AppLink) {
        val intent = MainActivity.createIntent(context())
        if (appLink.params.getBoolean(KEY_REORDER_TO_FRONT)) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        start(intent)
    }

    /** The news, article or blog post of the link's id, from the single-item source of [sourceKey]. */
    private fun openContent(appLink: AppLink, docType: DocType, sourceKey: String) {
        val params = FeedParams().apply { id = appLink.id; this.docType = docType }
        start(ContentActivity.createIntent(context(), sourceKey, params))
    }

    private fun openWebPage(url: String?) {
        if (url.isNullOrEmpty()) {
            Timber.w("app link without a screen or a page to open")
            return
        }
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun context(): Context = registered.get() ?: appContext

    private fun start(intent: Intent) {
        val context = registered.get()
        if (context != null) context.startActivity(intent) else router.startActivity(intent)
    }

    private companion object {
        const val SCHEME = "sports"
        const val KEY_REORDER_TO_FRONT = "reorder_to_front"
    }
}
