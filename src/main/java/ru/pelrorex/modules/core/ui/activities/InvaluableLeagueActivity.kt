/*
 * Promo screen where both the whole container and its button open an external web link and log a
 * vote event. Each time the screen comes to the foreground it logs a screen start.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Events

class InvaluableLeagueActivity : ToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invaluable_league)
        setTitle(R.string.sidebar_invaluable_league)

        findViewById<View>(R.id.container).setOnClickListener { click() }
        findViewById<View>(R.id.button).setOnClickListener { click() }
    }

    private fun click() {
        startActivityForResult(Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("http://link.example/promo-widget")), 2222)

        analytics.track(Events.MASTER_CARD, "vote", "special/mastercard")
    }

    override fun onResume() {
        // Tracked before super.onResume, so the screen event is logged before the base class
        // resumes.
        analytics.trackScreenStart("special/mastercard")
        super.onResume()
    }
}
