/*
 * Reuses the push preferences screen unchanged; only its intent differs, carrying the sport id
 * under EXTRA_SPORT_ID and the notification flag.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.content.Context
import android.content.Intent
import ru.pelrorex.modules.core.ui.activities.BaseActivity

class SinglePushPreferencesActivity : PushPreferencesActivity() {

    companion object {
        /**
         * The id is put as a Long, so a reader must fetch it with getLongExtra.
         */
        @JvmStatic
        fun pushIntent(context: Context?, sportId: Long): Intent = Intent(context, SinglePushPreferencesActivity::class.java)
            .putExtra(EXTRA_SPORT_ID, sportId)
            .putExtra(BaseActivity.EXTRA_OPEN_FROM_NOTIFICATION, true)
    }
}
