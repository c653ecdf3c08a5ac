/*
 * Shows a PushesPageBaseFragment in the toolbar layout's container under the push_events title.
 * The class is open so SinglePushPreferencesActivity can reuse this screen with a sport id in the
 * intent. pushIntent opens it flagged as coming from a notification.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment

open class PushPreferencesActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.push_events)
        // Runs only on a fresh start; recreation keeps the restored fragment.
        if (savedInstanceState == null) {
            val fragment = PushesPageBaseFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
    }

    companion object {
        /**
         * Extra holding a Long sport id, written by SinglePushPreferencesActivity.pushIntent.
         */
        const val EXTRA_SPORT_ID = "extra_sport_id"

        @JvmStatic
        fun pushIntent(context: Context?): Intent = Intent(context, PushPreferencesActivity::class.java)
            .putExtra(BaseActivity.EXTRA_OPEN_FROM_NOTIFICATION, true)
    }
}
