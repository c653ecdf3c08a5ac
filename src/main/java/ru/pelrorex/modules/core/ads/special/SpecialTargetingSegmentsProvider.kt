/*
 * Keeps a map of special targeting segments, fetched from an API by site and advertising ID and
 * persisted in preferences. Work starts at construction. Each session number emitted after a
 * successful advertising ID lookup triggers a fetch, and each successful fetch overwrites the
 * stored map. get() returns the last stored map, or an empty one by default. Failed ID lookups are
 * filtered out, and failed fetches are logged and leave the stored map unchanged.
 */
package ru.pelrorex.modules.core.ads.special

import com.google.gson.reflect.TypeToken
import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.custom
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@SuppressLint("CheckResult")
class SpecialTargetingSegmentsProvider @Inject constructor(
    private val appContext: Context,
    config: ApplicationConfig,
    sessionManager: SessionManager,
    private val api: SpecialTargetingSegmentsApi,
    appPreferences: AppPreferences,
) {

    /**
     * The site is the lowercased code name of the country chosen by the application type.
     */
    private val site = CountryCode.getByApplicationType(config.applicationType).codeName.lowercase(Locale.US)

    /**
     * The delegated property is stored in preferences under the md5 of a fixed key and serialized
     * through the TypeToken, so each read and write goes to preferences.
     */
    private var segments: Map<String, String> by appPreferences.adapter.preferences.custom(
        object : TypeToken<Map<String, String>>() {},
        StringUtils.md5("special_targeting_segments"),
        defaultValue = emptyMap()
    )

    init {
        // combineLatest waits until both sources have emitted. The advertising ID source emits
        // once, so each later session number reuses that ID and fetches again.
        Observable.combineLatest(
            sessionManager.observeSessionNumber(),
            getGaid().filter(Result<*>::isSuccess)
        ) { _, result -> result.getOrThrow() }
            .flatMapSingle(::getSegments)
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        // Failures were already logged in getSegments, so only successes are
                        // written.
                        segments = result.getOrThrow()
                    }
                },
                Timber::e
            )
    }

    /**
     * All setup runs in the init block at construction, so calling this has no effect beyond
     * obtaining the instance.
     */
    fun init() {
        // do nothing
    }

    /**
     * The lookup blocks, so it runs on the io scheduler, and errors become a failure Result so the
     * combined stream is not terminated.
     */
    private fun getGaid(): Observable<Result<String>> {
        return Observable
            .fromCallable {
                AdvertisingIdClient.getAdvertisingIdInfo(appContext)
            }
            .subscribeOn(Schedulers.io())
            .map {
                Result.success(it.id)
            }
            .onErrorReturn {
                Timber.e(it)
                Result.failure(it)
            }
    }

    /**
     * Errors are wrapped the same way, so one failed fetch does not end the subscription in the
     * init block.
     */
    private fun getSegments(gaid: String): Single<Result<Map<String, String>>> {
        return api.getSegments(site, gaid)
            .subscribeOn(Schedulers.io())
            .map { Result.success(it) }
            .onErrorReturn {
                Timber.e(it)
                Result.failure(it)
            }
    }

    /**
     * This reads the stored map from preferences on each call.
     */
    fun get() = segments
}
