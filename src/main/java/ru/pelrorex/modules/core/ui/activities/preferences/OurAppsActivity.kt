/*
 * Shows an OurAppsFragment in the toolbar layout's container, titled with the our_apps string.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment

class OurAppsActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.our_apps)
        // Skipped on recreation, when the fragment manager has already restored the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, OurAppsFragment()).commit()
        }
    }
}
