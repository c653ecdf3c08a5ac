/*
 * Hosts a web page for writing a new post or editing an existing one, and closes itself once the
 * page navigates to a published post or back to a blog. The start URL is built from intent extras
 * that the two companion factories set. Before loading, cookies from the injected manager are
 * copied into the WebView. shouldOverrideUrlLoading checks each navigation, sets a result code,
 * optionally opens the post or blog through the navigator, and finishes.
 */
package ru.pelrorex.modules.postseditor.ui.activity

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.webkit.WebView
import java.net.CookieManager
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.WebPageActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator
import ru.pelrorex.modules.utils.ToastUtils

class PostEditorActivity : WebPageActivity() {

    @Inject lateinit var cookieManager: CookieManager
    @Inject lateinit var navigator: PostEditorNavigator

    // Group 3 holds the blog web name
    private val blogRegex by lazy(LazyThreadSafetyMode.NONE) { "https?://(www\\.)?([^/]+)/([^/]+)/blogs/?".toRegex() }
    // Group 3 holds the blog web name, group 4 the post id
    private val postRegex by lazy(LazyThreadSafetyMode.NONE) { "https?://(www\\.)?([^/]+)/([^/]+)/blogs/([0-9]+)\\.html".toRegex() }
    /**
     * Both flags default to true when the extra is absent.
     */
    private val autoOpenBlog by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra(EXTRA_AUTO_OPEN_BLOG, true) }
    private val autoOpenPost by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra(EXTRA_AUTO_OPEN_POST, true) }

    override fun initViews() {
        // Copies the cookies held for the start URL from the injected java.net manager into the
        // WebView's own store, so the page loads with the same cookies the app holds.
        CookieHelper.copyCookiesToWebCookieManager(cookieManager, android.webkit.CookieManager.getInstance(), url)
    }

    override fun setupUserAgent(userAgent: UserAgent) {
        userAgent.setMode(UserAgent.Mode.SHORT)
        webView.settings.userAgentString = userAgent.build()
    }

    /**
     * A missing post id reads as 0, which makes createUrl pick a create-post URL.
     */
    override fun getUrl() = createUrl(
            blogWebName = intent.getStringExtra(EXTRA_BLOG_WEBNAME),
            postId = intent.getLongExtra(EXTRA_POST_ID, 0L)
    )

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        // Checked first. A published post's URL ends the editor with result 1001 and, if enabled,
        // opens that post.
        postRegex.matchEntire(url)?.let { match ->
            val blogName = match.groupValues[3]
            val postId = match.groupValues[4].toLong()
            ToastUtils.show(this, R.string.post_editor_post_published_message)
            setResult(1001)
            if (autoOpenPost) navigator.openPost(this, blogName, postId)
            finish()
            return true
        }

        blogRegex.matchEntire(url)?.let {
            val blogName = it.groupValues[3]
            // The name "add" in the blog position is not treated as a saved draft. Returning false
            // lets the WebView load it normally.
            if (blogName == "add") return false
            ToastUtils.show(this, R.string.post_editor_draft_saved_message)
            // Any other blog URL means a draft was saved. Result 1000 sets this case apart from
            // publishing.
            setResult(1000)
            if (autoOpenBlog) navigator.openBlog(this, blogName)
            finish()
            return true
        }

        // Any other URL loads in the WebView as usual.
        return false
    }

    private fun createUrl(blogWebName: String?, postId: Long): String {
        val domain = if (config.getDefaultDomain() == "pelrorex.ru") {
            "www." + config.getDefaultDomain()
        } else {
            config.getDefaultDomain()
        }

        // Example: name "blog" with id 0 gives the blog's create-post URL, and name "blog" with id
        // 5 gives .../blogs/blog/5/edit/. No name with id 5 throws IllegalArgumentException.
        return when {
            blogWebName == null && postId <= 0 -> "https://$domain/star-pages/app/tribuna/create-post/"
            blogWebName != null && postId <= 0 -> "https://$domain/star-pages/app/tribuna/blogs/$blogWebName/create-post/"
            blogWebName != null && postId > 0 -> "https://$domain/star-pages/app/tribuna/blogs/$blogWebName/$postId/edit/"
            else -> throw IllegalArgumentException()
        }
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        // Base injection runs first. Then this module's component fills cookieManager and
        // navigator, which initViews and shouldOverrideUrlLoading rely on.
        injector.component<PostsEditorComponent>().inject(this)
    }

    /**
     * Returns true without adding any items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    companion object {

        private const val EXTRA_BLOG_WEBNAME = "EXTRA_BLOG_WEBNAME"
        private const val EXTRA_POST_ID = "EXTRA_POST_ID"
        private const val EXTRA_AUTO_OPEN_BLOG = "EXTRA_AUTO_OPEN_BLOG"
        private const val EXTRA_AUTO_OPEN_POST = "EXTRA_AUTO_OPEN_POST"

        @JvmStatic
        fun getNewPostIntent(context: Context, blogWebName: String? = null, autoOpenPost: Boolean = true, autoOpenBlog: Boolean = true): Intent {
            val intent = Intent(context, PostEditorActivity::class.java)
            // A null or empty name is left out, so getUrl receives null and the general
            // create-post page opens.
            if (!blogWebName.isNullOrEmpty()) intent.putExtra(EXTRA_BLOG_WEBNAME, blogWebName)
            intent.putExtra(EXTRA_AUTO_OPEN_BLOG, autoOpenBlog)
            intent.putExtra(EXTRA_AUTO_OPEN_POST, autoOpenPost)
            return intent
        }

        fun getEditPostIntent(context: Context, blogWebName: String, postId: Long, autoOpenPost: Boolean = true, autoOpenBlog: Boolean = true): Intent {
            val intent = Intent(context, PostEditorActivity::class.java)
            intent.putExtra(EXTRA_BLOG_WEBNAME, blogWebName)
            // A positive id selects the edit URL. Zero or less falls back to creating a post in
            // that blog.
            intent.putExtra(EXTRA_POST_ID, postId)
            intent.putExtra(EXTRA_AUTO_OPEN_BLOG, autoOpenBlog)
            intent.putExtra(EXTRA_AUTO_OPEN_POST, autoOpenPost)
            return intent
        }
    }
}
