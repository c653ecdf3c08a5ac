package ru.pelrorex.modules.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {

    /**
     * True when the device has no connected network. Without a context nothing is known, and the
     * answer is false, so the caller goes on and lets the request fail on its own.
     */
    @JvmStatic
    fun notConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return info == null || !info.isConnected
    }
}
