/*
 * Routes a URL string to the first handler that accepts it, in a fixed order: an in-app image
 * viewer, an installed app able to view YouTube hosts, the app-link processor, then the browser.
 * The string is parsed once, and the resulting Uri drives the first three checks. Each path that
 * opens something here calls onOpened exactly once. On the app-link path the callback is handed to
 * the processor instead. A parse failure only logs and returns.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import timber.log.Timber
import javax.inject.Inject

class UrlOpenResolver @Inject constructor(
        private val appLinkHandler: IAppLinkHandler,
        private val appLinkProcessor: AppLinkProcessor
) {
    fun openUrl(ctx: Context, url: String, onOpened: () -> Unit) {
        val uri: Uri
        // A parse exception ends the method without calling onOpened, so the caller gets no signal
        // in that case.
        try {
            uri = Uri.parse(url)
        } catch (e: Exception) {
            Timber.d(e, "Failed to parse uri from url %s", url)
            return
        }
        // 1. try to open in image viewer
        if (uri.scheme?.startsWith("image") == true) {
            val intent = UrlImageActivity.createIntent(ctx, url)
            // Starting an activity from a context that may not be an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
            onOpened.invoke()
            return
        }

        // 2. try to open in youtube app
        val host = uri.host
        if (host != null && host.contains("youtube")) {
            val intent = Intent(ACTION_VIEW, Uri.parse(url))
            // If no installed activity matches, the method falls through to step 3 instead of
            // calling startActivity, which could fail.
            val infos = ctx.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            if (infos.isNotEmpty()) {
                ctx.startActivity(intent)
                onOpened.invoke()
                return
            }
        }

        // 3. try to handle as an app link
        if (appLinkProcessor.handleUriWithJsoup(ctx, uri, appLinkHandler, onOpened)) {
            return
        }

        // 4. open in browser if nothing worked
        LinkUtils.openInBrowser(ctx, url)
        onOpened.invoke()
    }
}
