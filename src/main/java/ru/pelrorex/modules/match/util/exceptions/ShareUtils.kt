package ru.pelrorex.modules.match.util.exceptions

import android.app.Activity
import android.content.Intent
import androidx.core.app.ShareCompat

object ShareUtils {

    /** A chooser that sends the text as plain text. */
    @JvmStatic
    fun createTextShareIntent(activity: Activity, text: String): Intent =
        ShareCompat.IntentBuilder.from(activity).setType("text/plain").setText(text).createChooserIntent()
}
