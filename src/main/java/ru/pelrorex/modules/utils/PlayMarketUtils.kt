package ru.pelrorex.modules.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object PlayMarketUtils {

    /** Opens the app's store page: in the Play Store app where one is installed, else on the web. */
    @JvmStatic
    fun getIntent(context: Context, appId: String?): Intent {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId"))
        if (market.resolveActivity(context.packageManager) != null) {
            return market
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
    }
}
