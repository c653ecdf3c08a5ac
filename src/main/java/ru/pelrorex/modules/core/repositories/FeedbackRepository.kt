/*
 * Builds a feedback message by adding the app package, the version, the Android release, the
 * device model, the android id and the push token to the user's text. The message is then sent
 * through the core API.
 */
package ru.pelrorex.modules.core.repositories

import android.content.Context
import android.os.Build
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.push.PushPreferences
import rx.Observable

/** Sends a message to the editors, signed with what identifies the device and the app. */
class FeedbackRepository(
    private val context: Context,
    private val androidId: String,
    private val api: CoreApi,
    private val pushPreferences: PushPreferences
) {

    fun send(subject: String, text: String): Observable<FeedbackResult> {
        // Reads the app's own package, so the lookup always finds it. versionName can be null, and
        // then the text shows "null".
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val body = "$text\n\n${context.packageName} $version, Android ${Build.VERSION.RELEASE}, ${Build.MODEL}" +
            "\nid: $androidId\npush: ${pushPreferences.pushTokenId.orEmpty()}"
        return api.sendFeedback(subject, body)
    }
}
