package ru.pelrorex.modules.core.push

import org.json.JSONArray
import org.json.JSONObject

/** The JSON body of a push registration: the token, the app, the settings and the followed tags. */
class PushRequestSerializer {
    fun serialize(token: String, appId: String, prefs: PushPreferences, tagIds: LongArray): String {
        val tags = JSONArray()
        tagIds.forEach { tags.put(it) }
        return JSONObject()
                .put("token", token)
                .put("platform", "android")
                .put("app_id", appId)
                .put("enabled", prefs.arePushesEnabled())
                .put("breaking_news", prefs.areBreakingNewsEnabled())
                .put("comment_reply", prefs.isCommentReplyEnabled())
                .put("tags", tags)
                .toString()
    }
}
