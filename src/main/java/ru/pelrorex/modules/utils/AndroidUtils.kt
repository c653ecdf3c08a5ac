package ru.pelrorex.modules.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

object AndroidUtils {

    /** Opens the link in a browser; without a context or a link, or with no browser, nothing happens. */
    @JvmStatic
    fun openUrlInBrowser(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        IntentUtils.goTo(context, intent)
    }

    /** True when the context's layout runs left to right. */
    @JvmStatic
    fun isLTR(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
}
