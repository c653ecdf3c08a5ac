package ru.pelrorex.modules.core.util

import android.net.Uri
import java.net.CookieManager
import ru.pelrorex.modules.core.api.internal.CopyFromMirrorCookieStoreProxy
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Points the app's requests at the current mirrors: the debug domain when one is set, else the
 * mirrors of the remote config. The cookies set by the API mirror are kept for the own host too.
 */
class HostChangeFacade(
        private val mirrorsConfig: MirrorsRemoteConfig,
        private val prefs: AppPreferences,
        private val appConfig: ApplicationConfig,
        private val cookieManager: CookieManager,
        private val helper: HostChangeHelper
) {
    fun sync() {
        appConfig.debugBaseUrl = prefs.debugBaseUrl
        val apiHost = hostOf(appConfig.apiBaseUrl)
        val apiMirror = hostOf(prefs.debugBaseUrl) ?: hostOf(mirrorsConfig.getApiMirror())
        val mirrors = HashMap<String, String>()
        if (apiHost != null && apiMirror != null && apiMirror != apiHost) mirrors[apiHost] = apiMirror
        val recommenderHost = hostOf(appConfig.getApiRecommenderUrl())
        val recommenderMirror = hostOf(mirrorsConfig.getRecommenderMirror())
        if (recommenderHost != null && recommenderMirror != null) mirrors[recommenderHost] = recommenderMirror
        helper.setMirrors(mirrors)
        (cookieManager.cookieStore as? CopyFromMirrorCookieStoreProxy)?.setHosts(apiHost, mirrors[apiHost])
    }

    /** The host of a url or of a bare domain; null for an empty value. */
    private fun hostOf(value: String?): String? {
        val text = value?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
        return Uri.parse(if (text.contains("://")) text else "https://$text").host
    }
}
