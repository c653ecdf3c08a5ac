/*
 * Dispatches an app link by its host to a screen intent, choosing at each call the context to
 * build it from and the way to start it. It uses the weakly held registered context when that
 * context is still alive; otherwise it builds with the application context and starts through the
 * router. A raw link string is parsed first: when its scheme matches, the first path segment
 * becomes the id and the host picks the branch, and otherwise the link or its fallback opens as a
 * web page. register and unregister only swap or clear the weak reference, so a screen that goes
 * away without unregistering stops being used once it is collected.
 */
package ru.pelrorex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference
import ru.pelrorex.R
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.MiniDoc
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import timber.log.Timber

/**
 * Opens what an app link points to: the main screen, the tour (through [tourRunnerFactory]), a
 * news item, article, blog post, blog, status, comment's thread, match or tag's page, a site
 * section's news (of the link's "category_id") or the blogs, or, for a link the app has no screen
 * for, its web page. Screens open over the registered screen, else through the [router].
 */
class AppLinkHandler(
        private val appContext: Context,
        @Suppress("UNUSED_PARAMETER") prefs: AppPreferences,
        private val tourRunnerFactory: IRunnerFactory,
        private val router: MainRouter
) : IAppLinkHandler {

    /**
     * Starts empty, so links handled before any register are built with the application context
     * and started by the router.
     */
    private var registered = WeakReference<Context>(null)

    override fun register(context: Context?) {
        // A null context is accepted and behaves the same as unregistering.
        registered = WeakReference(context)
    }

    override fun unregister() {
        // Clears the current reference in place; a later register replaces it with a new one.
        registered.clear()
    }

    override fun handleAppLink(appLink: AppLink) {
        when (appLink.host) {
            AppLinkHost.MAIN_ACTIVITY, AppLinkHost.MAIN_PAGE, AppLinkHost.MAIN_FEED -> openMain(appLink)
            // Builds a fresh tour runner for each link and runs it against the router, whether or
            // not a screen is registered.
            AppLinkHost.TOUR -> tourRunnerFactory.build().run(router)
            AppLinkHost.TAG -> start(TagActivity.createIntent(context(), appLink.id))
            // Retries the link's url through the string overload, with an empty fallback when none
            // is set.
            AppLinkHost.UNDEFINED -> handleAppLink(appLink.url, appLink.fallbackUrl.orEmpty())
            AppLinkHost.NEWS -> openContent(appLink, DocType.NEWS, "news_single_source")
            AppLinkHost.ARTICLE -> openContent(appLink, DocType.MATERIAL, "articles_single_source")
            AppLinkHost.BLOG_POST -> openContent(appLink, DocType.BLOG_POST, "post_single_source")
            AppLinkHost.MATCH -> start(MatchActivity.createIntent(context(), appLink.id))
            // The fragment gets the link's id and its "blog_name" param.
            AppLinkHost.BLOG_POSTS -> start(ContainerActivity.createIntent(context(), BlogFragment.newInstance(appLink.id, appLink.params.getString("blog_name"))))
            AppLinkHost.STATUS, AppLinkHost.STATUS_COMMENT -> start(StatusActivity.createIntent(context(), appLink.id))
            AppLinkHost.COMMENTS_REPLY -> openCommentThread(appLink)
            // An explicit "category_id" param wins, else sectionSport supplies the default; for
            // example, TRIBUNA_HOCKEY without the param gives Categories.HOCKEY.id, and
            // TRIBUNA_NEWS gives 0.
            AppLinkHost.TRIBUNA_NEWS, AppLinkHost.TRIBUNA_TOP_NEWS, AppLinkHost.TRIBUNA_FOOTBALL, AppLinkHost.TRIBUNA_FOOTBALL_UA, AppLinkHost.TRIBUNA_FOOTBALL_BY,
            AppLinkHost.TRIBUNA_HOCKEY, AppLinkHost.TRIBUNA_BASKETBALL, AppLinkHost.TRIBUNA_BOXING ->
                start(ContainerActivity.createIntent(context(), NewsFragment.newInstance(appLink.params.getLong("category_id", sectionSport(appLink.host)), false), R.string.sidebar_news))
            AppLinkHost.TRIBUNA_BLOG_POSTS -> start(ContainerActivity.createIntent(context(), BlogsFragment.newInstance(0, false), R.string.sidebar_tribune))
            else -> openWebPage(appLink.fallbackUrl)
        }
    }

    override fun handleAppLink(link: String?, url: String) {
        // A null or empty link gives a null uri, which fails the scheme test and leads to the web
        // branch.
        val uri = link?.takeIf { it.isNotEmpty() }?.let(Uri::parse)
        if (uri?.scheme == SCHEME) {
            // A missing or non-numeric first segment gives id 0 instead of failing.
            val id = uri.pathSegments.firstOrNull()?.toLongOrNull() ?: 0
            handleAppLink(AppLink(id, AppLinkHost.ofValue(uri.host), null, url))
        } else {
            // A non-empty link with another scheme, such as https, opens as it is; url is used
            // only when the link is null or empty.
            openWebPage(link?.takeIf { it.isNotEmpty() } ?: url)
        }
    }

    /** The sport of a tribune section, as TribunaAppLinkFactory names it (a section's push carries no category_id); 0, all sports, for the news sections. */
    private fun sectionSport(host: AppLinkHost): Long = when (host) {
        AppLinkHost.TRIBUNA_FOOTBALL, AppLinkHost.TRIBUNA_FOOTBALL_UA, AppLinkHost.TRIBUNA_FOOTBALL_BY -> Categories.FOOTBALL.id
        AppLinkHost.TRIBUNA_HOCKEY -> Categories.HOCKEY.id
        AppLinkHost.TRIBUNA_BASKETBALL -> Categories.BASKETBALL.id
        AppLinkHost.TRIBUNA_BOXING -> Categories.BOXING.id
        else -> 0
    }

    private fun openMain(appLink: AppLink) {
        val intent = MainActivity.createIntent(context())
        // Only when the link's params ask for it, an existing main screen is brought forward
        // instead of a new one being stacked.
        if (appLink.params.getBoolean(KEY_REORDER_TO_FRONT)) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        start(intent)
    }

    /** The news, article or blog post of the link's id, from the single-item source of [sourceKey]. */
    private fun openContent(appLink: AppLink, docType: DocType, sourceKey: String) {
        val params = FeedParams().apply { id = appLink.id; this.docType = docType }
        start(ContentActivity.createIntent(context(), sourceKey, params))
    }

    /** The thread of the comment of the link's id, answered in a document of the link's doc type. */
    private fun openCommentThread(appLink: AppLink) {
        // Any doc type other than material, status or blog post, including an id DocType does not
        // know, is treated as news.
        val docType = when (DocType.byId(appLink.params.getLong("doc_type_id").toInt())) {
            DocType.MATERIAL -> "article"
            DocType.STATUS -> "status"
            DocType.BLOG_POST -> "post"
            else -> "news"
        }
        // The document carries id 0 and empty fields; only its type and the single comment id
        // taken from the link are real inputs.
        start(CommentsTreeActivity.createIntent(context(), CommentTree(MiniDoc(0, docType, null, "", 0, ""), null, listOf(appLink.id))))
    }

    private fun openWebPage(url: String?) {
        // Null and empty both end here, with a warning and no activity started.
        if (url.isNullOrEmpty()) {
            Timber.w("app link without a screen or a page to open")
            return
        }
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Used only to build intents; start looks up its own target separately.
     */
    private fun context(): Context = registered.get() ?: appContext

    private fun start(intent: Intent) {
        val context = registered.get()
        // Reads the reference again instead of reusing context(), so when nothing is registered,
        // an intent built from the application context is started by the router.
        if (context != null) context.startActivity(intent) else router.startActivity(intent)
    }

    private companion object {
        const val SCHEME = "sports"
        const val KEY_REORDER_TO_FRONT = "reorder_to_front"
    }
}
