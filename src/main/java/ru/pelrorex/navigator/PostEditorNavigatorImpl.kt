package ru.pelrorex.navigator

import android.app.Activity
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator

/** Opens the post's or the blog's page on the site, in the app when the page links to a screen. */
class PostEditorNavigatorImpl(
        private val urlOpenResolver: UrlOpenResolver,
        private val localeHolder: ILocaleHolder
) : PostEditorNavigator {

    override fun openPost(activity: Activity, blogName: String, postId: Long) {
        urlOpenResolver.openUrl(activity, "${blogUrl(blogName)}$postId.html") {}
    }

    override fun openBlog(activity: Activity, blogName: String) {
        urlOpenResolver.openUrl(activity, blogUrl(blogName)) {}
    }

    private fun blogUrl(blogName: String) = "${localeHolder.baseUrl.trimEnd('/')}/$blogName/blogs/"
}
