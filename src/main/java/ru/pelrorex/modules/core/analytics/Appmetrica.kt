/*
 * Sends everything to AppMetrica as plain events with an attribute map. Ordinary events go under
 * their own name, screens under screen_start, properties under user_property and the profile under
 * user_profile. trackProperty also stores each value, so trackUserProfile can send all of them
 * together with the id, login, push and VIP fields in one event.
 */
package ru.pelrorex.modules.core.analytics

import com.yandex.metrica.YandexMetrica
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Reports events, screens and user properties to AppMetrica. The user properties set so far are
 * kept and sent again with the user profile.
 */
class Appmetrica(
        private val androidId: String,
        private val authManager: AuthManager,
        private val prefs: AppPreferences,
        private val pushPrefs: PushPreferences
) {
    /**
     * LinkedHashMap keeps the order in which the property names were first set.
     */
    private val properties = LinkedHashMap<String, Any?>()

    fun track(event: String, value: Any?) {
        YandexMetrica.reportEvent(event, attributes("value" to value))
    }

    fun track(event: String, value: Any?, screen: String) {
        YandexMetrica.reportEvent(event, attributes("value" to value, "screen" to screen))
    }

    fun trackProperty(name: String, value: Any?) {
        // A later value for a name replaces the earlier one; a null is kept here but left out when
        // sent.
        properties[name] = value
        YandexMetrica.reportEvent(USER_PROPERTY, attributes(name to value))
    }

    fun trackScreenStart(screen: String) {
        YandexMetrica.reportEvent(SCREEN_START, attributes("screen" to screen))
    }

    fun trackUserProfile() {
        // Copied, so the profile fields never enter the stored properties; a stored property named
        // like a profile field, e.g. "vip", is overwritten in the sent event.
        val profile = HashMap<String, Any?>(properties)
        profile["android_id"] = androidId
        // Null when logged out, and attributes then drops it, so the event carries no user_id key
        // at all.
        profile["user_id"] = if (authManager.isUserAuthorized) authManager.id else null
        profile["push_enabled"] = pushPrefs.arePushesEnabled()
        profile["vip"] = prefs.isVip
        YandexMetrica.reportEvent(USER_PROFILE, attributes(*profile.toList().toTypedArray()))
    }

    /** Null values are left out. */
    private fun attributes(vararg pairs: Pair<String, Any?>): Map<String, Any> {
        val map = HashMap<String, Any>()
        for ((key, value) in pairs) {
            if (value != null) map[key] = value
        }
        return map
    }

    private companion object {
        const val USER_PROPERTY = "user_property"
        const val SCREEN_START = "screen_start"
        const val USER_PROFILE = "user_profile"
    }
}
