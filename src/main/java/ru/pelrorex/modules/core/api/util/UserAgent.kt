/*
 * Builds the User-Agent string from app id, version and device data. The setters change this
 * instance and return it for chaining, and the chosen mode and flag stay in effect for later build
 * calls.
 */
package ru.pelrorex.modules.core.api.util

import android.os.Build

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig

class UserAgent @Inject constructor(
        config: ApplicationConfig
) {

    private val packageName = config.appId
    private val versionName = config.versionName

    private var webView = false
    private var mode = Mode.FULL

    private fun createFullUserAgent(): String {
        val webview = if (webView) "/Webview" else ""
        // Gives appId/versionName Android/<release>/ru_RU <model>, with /Webview added when the
        // flag is set.
        return "$packageName/$versionName Android/$platformVersion/$LOCALE_ID $deviceModel$webview"
    }

    private fun createShortUserAgent(): String {
        return "$packageName Android"
    }

    fun build(): String {
        return when (mode) {
            Mode.FULL -> createFullUserAgent()
            Mode.SHORT -> createShortUserAgent()
        }
    }

    fun setWebView(webView: Boolean): UserAgent {
        this.webView = webView
        return this
    }

    fun setMode(mode: Mode): UserAgent {
        this.mode = mode
        return this
    }

    enum class Mode {
        FULL, SHORT
    }

    companion object {
        /**
         * The locale part is fixed here and does not follow the device locale.
         */
        private const val LOCALE_ID = "ru_RU"
        private val platformVersion = Build.VERSION.RELEASE
        private val deviceModel = Build.MODEL
    }
}
