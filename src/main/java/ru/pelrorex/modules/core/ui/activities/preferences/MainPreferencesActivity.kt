/*
 * Puts a MainPreferencesFragment into the toolbar layout's container under the prefs title.
 * pushIntent opens the screen flagged as coming from a notification.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment

class MainPreferencesActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.prefs)
        // Runs only on a fresh start; after recreation, the fragment manager restores the
        // fragment, and replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, MainPreferencesFragment()).commit()
        }
    }

    companion object {
        /** Opened from a notification: Up and Back lead to the main screen. */
        @JvmStatic
        fun pushIntent(context: Context?): Intent = Intent(context, MainPreferencesActivity::class.java)
            .putExtra(BaseActivity.EXTRA_OPEN_FROM_NOTIFICATION, true)
    }
}
