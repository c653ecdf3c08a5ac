/*
 * Wraps the Firebase Remote Config instance, installing defaults merged from every injected
 * initializer and exposing typed getters. fetchAndActivate fetches with the provider's interval
 * and then activates. When activation completes, observeActivations subscribers are notified and
 * each default key's value is reported, through its matching AB test or otherwise as an analytics
 * property.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.Analytics
import timber.log.Timber

class RemoteConfig @Inject constructor(
        initializers: Set<@JvmSuppressWildcards IRemoteConfigInitializer>,
        private val analytics: Lazy<Analytics>,
        private val tests: Lazy<Set<@JvmSuppressWildcards ABTest>>,
        private val fetchIntervalProvider: Lazy<FetchIntervalProvider>
) {

    private var inited = false
    private val remoteConfig = Firebase.remoteConfig
    /**
     * On a duplicate key the later pair wins because associate keeps the last one, so Set
     * iteration order decides which initializer's default applies.
     */
    private val configs = initializers
            .flatMap { it.defaults.entries }
            .associate { (key, value) -> key to value }
    private val activationsSubject = PublishSubject.create<Unit>()

    /**
     * Repeat calls return early without setting the defaults again.
     */
    fun init() {
        if (inited)
            return
        inited = true

        remoteConfig.setDefaultsAsync(configs)
    }

    fun fetchAndActivate(): Task<Boolean> {
        Timber.d("Call fetch and activate")
        return remoteConfig.fetch(fetchIntervalProvider.get().fetchIntervalSeconds)
                .onSuccessTask {
                    fetchIntervalProvider.get().notifyFetched()
                    activate()
                }
    }

    private fun activate(): Task<Boolean> {
        // The listener fires on success and on failure alike, so subscribers and analytics are
        // notified even when no new values were applied.
        return remoteConfig.activate().addOnCompleteListener {
            activationsSubject.onNext(Unit)

            // Only keys that have a registered default are logged and tracked.
            configs.entries.forEach { (key, _) ->
                val value = getString(key)
                Timber.d("RemoteConfig[$key] = $value")

                // A key that belongs to an AB test is tracked by the test itself
                val test = findABTestForKey(key)
                if (test != null) {
                    test.trackProperty()
                } else {
                    analytics.get().trackProperty(key, value)
                }
            }
        }
    }

    private fun findABTestForKey(key: String): ABTest? {
        return tests.get().find { it.key == key }
    }

    fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    fun observeActivations(): Observable<Unit> {
        return activationsSubject
    }

    interface FetchIntervalProvider {

        val fetchIntervalSeconds: Long

        fun notifyFetched()
    }
}
