package ru.pelrorex.modules.core.user

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Counts the app's launches (sessions) and keeps the session-bound decisions: the tour on the
 * first session, no fullscreen ad during the first [SESSIONS_WITHOUT_FULLSCREEN_AD] sessions,
 * and the promos the user has closed.
 */
class SessionManager(
        private val preferences: SharedPreferences,
        private val versionCode: Int,
        context: Context,
        abActivator: ABActivator,
        config: ApplicationConfig,
        rxAnalytics: RxAnalytics
) {

    private val sessionNumber = BehaviorSubject.createDefault(preferences.getInt(SESSION, 0))

    /** The number of the current session, counting from 1; 0 before the first one starts. */
    val currentSession: Int
        get() = sessionNumber.value ?: 0

    /** Whether this session is the first one of the installed version. */
    var isVersionFirstLaunch = false
        private set

    fun observeSessionNumber(): Observable<Int> = sessionNumber

    fun onNewSessionStart() {
        val session = currentSession + 1
        isVersionFirstLaunch = preferences.getInt(LAST_VERSION_CODE, -1) != versionCode
        preferences.edit()
                .putInt(SESSION, session)
                .putInt(LAST_VERSION_CODE, versionCode)
                .apply()
        sessionNumber.onNext(session)
    }

    fun needToShowTour(): Boolean = currentSession <= 1

    fun canShowFullscreenAdOnLaunch(): Boolean = currentSession > SESSIONS_WITHOUT_FULLSCREEN_AD

    fun needToShowSidebarPromobet(): Boolean = !preferences.getBoolean(SIDEBAR_PROMOBET_CLOSED, false)

    fun setSidebarPromobetWasClosed() = setClosed(SIDEBAR_PROMOBET_CLOSED)

    fun needToShowSidebarPostEditorOnboarding(): Boolean = !preferences.getBoolean(SIDEBAR_POST_EDITOR_ONBOARDING_CLOSED, false)

    fun setSidebarPostEditorOnboardingWasClosed() = setClosed(SIDEBAR_POST_EDITOR_ONBOARDING_CLOSED)

    fun needToShowMatchPromobet(): Boolean = !preferences.getBoolean(MATCH_PROMOBET_CLOSED, false)

    fun setMatchPromobetWasClosed() = setClosed(MATCH_PROMOBET_CLOSED)

    private fun setClosed(key: String) {
        preferences.edit().putBoolean(key, true).apply()
    }

    private companion object {
        const val SESSIONS_WITHOUT_FULLSCREEN_AD = 2
        const val SESSION = "session"
        const val LAST_VERSION_CODE = "last_version_code"
        const val SIDEBAR_PROMOBET_CLOSED = "sidebar_promobet_closed"
        const val SIDEBAR_POST_EDITOR_ONBOARDING_CLOSED = "sidebar_post_editor_onboarding_closed"
        const val MATCH_PROMOBET_CLOSED = "match_promobet_closed"
    }
}
