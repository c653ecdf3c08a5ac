/*
 * Shows a UiPreferencesFragment in the toolbar layout's container under the prefs_ui title.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment

class UiPreferencesActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.prefs_ui)
        // Skipped on recreation, when the fragment manager has already restored the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, UiPreferencesFragment()).commit()
        }
    }
}
