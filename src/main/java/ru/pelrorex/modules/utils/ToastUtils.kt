/*
 * Shows short or long toasts from a string resource or a text; the resource form resolves the
 * string and passes it to the text form.
 */
package ru.pelrorex.modules.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows toasts; without a context, or with no text, nothing is shown. */
object ToastUtils {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, @StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null) return
        show(context, context.getString(textRes), duration)
    }

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        // An empty resource string also stops here, so no blank toast appears.
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, duration).show()
    }
}
