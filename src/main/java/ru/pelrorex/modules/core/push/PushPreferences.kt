/*
 * Stores the push token and three push flags in a private preferences file named "push". Each flag
 * reads as true until it is first set, so a fresh install has every kind of push enabled. All
 * writes go through apply(), which changes the in-memory value at once and writes it to disk in
 * the background.
 */
package ru.pelrorex.modules.core.push

import android.content.Context
import android.content.SharedPreferences

/** The user's push settings and the push token, kept in their own preferences file. */
class PushPreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** The Firebase messaging token last registered; null before the first registration. */
    var pushTokenId: String?
        get() = prefs.getString(KEY_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    fun arePushesEnabled() = prefs.getBoolean(KEY_ENABLED, true)

    fun setPushesEnabled(enabled: Boolean) = put(KEY_ENABLED, enabled)

    fun areBreakingNewsEnabled() = prefs.getBoolean(KEY_BREAKING_NEWS, true)

    fun setBreakingNewsEnabled(enabled: Boolean) = put(KEY_BREAKING_NEWS, enabled)

    fun isCommentReplyEnabled() = prefs.getBoolean(KEY_COMMENT_REPLY, true)

    fun setCommentReplyEnabled(enabled: Boolean) = put(KEY_COMMENT_REPLY, enabled)

    private fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    private companion object {
        const val FILE = "push"
        const val KEY_TOKEN = "push_token"
        const val KEY_ENABLED = "push_enabled"
        const val KEY_BREAKING_NEWS = "breaking_news"
        const val KEY_COMMENT_REPLY = "comment_reply"
    }
}
