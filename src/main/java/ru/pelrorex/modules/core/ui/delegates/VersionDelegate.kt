/*
 * Decides whether the installed app is outdated by comparing its dotted version name with a
 * server-reported version cached in AppPreferences. checkNeedToUpdate either fetches the version
 * list from CoreApi and caches the first entry through saveVersionInfo, or reuses the cached
 * version when the last fetch is under an hour old. Both paths end in compareVersions. Any error
 * yields false rather than a failed Single.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.os.Build
import ru.pelrorex.modules.core.api.model.Version
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate
import ru.pelrorex.modules.core.user.AppPreferences
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class VersionDelegate @Inject constructor(
        private val api: CoreApi,
        val prefs: AppPreferences,
        private val appConfig: ApplicationConfig) : ActivityDelegate() {

    /**
     * True when the stored minimum SDK is at or below the device's API level, for example a stored
     * 21 on a device at 28.
     */
    val isNewVersionAvailable: Boolean
        get() = prefs.minSdk <= Build.VERSION.SDK_INT

    fun checkNeedToUpdate(): Single<Boolean> {
        if (shouldRequestVersion()) {
            return api.getVersion(appConfig.appId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { versions ->
                        if (versions.firstOrNull()?.apply { saveVersionInfo(this) }?.run {
                                    compareVersions(this.version)
                                } ?: false) {
                            true
                        } else {
                            false
                        }
                    }.onErrorReturn { error ->
                        Timber.e(error.localizedMessage)
                        // When the request or the comparison fails, this falls back to the version
                        // cached by an earlier fetch, or to false when none was cached.
                        if (prefs.oldAppVersion.isNotEmpty()) {
                            compareVersions(prefs.oldAppVersion)
                        } else false
                    }.onErrorReturn { error ->
                        Timber.e(error.localizedMessage)
                        // Also catches errors thrown by the fallback comparison itself, for
                        // instance a version part that is not a number.
                        false
                    }
        }else {
            // Reached only with a saved version, since an empty one forces a request. The result
            // is computed on subscription.
            return Single.fromCallable { compareVersions(prefs.oldAppVersion) }
                    .onErrorReturn { error ->
                        Timber.e(error.localizedMessage)
                        false
                    }
        }
    }

    private fun compareVersions(oldAppVersion: String): Boolean {
        // Any lowercase letter, as in "1.2.0-debug", skips the check and reports that no update is
        // needed.
        if (appConfig.versionName.matches(".*[a-z].*".toRegex())) {
            Timber.d("Assume that this is debug build. No version check on this")
            return false
        }

        val current = appConfig.versionName.split(".")
        val old = oldAppVersion.split(".")

        // Parts are compared as integers, so "2.10.0" ranks above "2.9.0", which string order
        // would get wrong.
        val oldInt: List<Int> = old.map { Integer.parseInt(it) }
        val currentInt: List<Int> = current.map { Integer.parseInt(it) }

        return compareInternal(oldInt, currentInt)
    }

    // Walks the current version parts; true when the saved version is equal or newer
    private fun compareInternal(oldInt: List<Int>, currentInt: List<Int>): Boolean {
        // Decides at the first differing part. For current 1.2.3 against saved 1.3.0, index 0 ties
        // and index 1 has 2 < 3, so the result is true.
        currentInt.forEachIndexed { index, value ->
            if (value > oldInt[index]){
                return false
            }
            if (index == currentInt.lastIndex && value == oldInt[index]) {
                return true
            }
            if(value < oldInt[index]){
                return true
            }
        }
        return false
    }

    private fun shouldRequestVersion(): Boolean {
        val currentTime = System.currentTimeMillis()
        val nextCheckTime = prefs.versionLastTimeSaving + VERSION_CHECK_OFFSET

        // Example: with a save at time T, a call at T plus 3600001 ms fetches again, and an empty
        // cached version always fetches.
        return currentTime > nextCheckTime || prefs.oldAppVersion.isEmpty()
    }

    private fun saveVersionInfo(version: Version) {
        prefs.saveOldAppVersion(version.version)
        prefs.saveVersionTimeSaving(System.currentTimeMillis())
        prefs.blocked = version.isBlocked
        prefs.saveTextUpdate(version.message)
        prefs.saveTitleUpdate(version.title)
        prefs.minsdkVersion = version.minSdk
        // This check runs before setReleaseNotes overwrites the stored notes, so the flag is
        // raised only when the notes changed.
        if (version.releaseNotes != prefs.releaseNotes) prefs.setNeedToShowReleaseNotes(true)
        prefs.setReleaseNotes(version.releaseNotes)
    }

    companion object {
        // One hour in milliseconds
        private const val VERSION_CHECK_OFFSET = 3600000L
    }
}
