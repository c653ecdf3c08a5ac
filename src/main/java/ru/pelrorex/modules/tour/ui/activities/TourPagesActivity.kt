/*
 * Tracks the current page index and keeps it across recreation through the saved state. A new page
 * fragment is swapped into the container only on a first start or when the index moves, because
 * after recreation the fragment manager restores the shown page itself. The button's label is
 * recomputed after each move, and on the last page a tap calls the overridable finishTour.
 */
package ru.pelrorex.modules.tour.ui.activities

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import ru.pelrorex.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.ui.activities.BaseActivity

/**
 * A tour: its pages one after another under one button, "next" and, on the last page, "start",
 * which opens the main screen.
 */
abstract class TourPagesActivity : BaseActivity() {

    protected abstract val pages: List<() -> Fragment>

    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour)
        // The index is 0 on a first start and, after recreation, the value saved by
        // onSaveInstanceState.
        page = savedInstanceState?.getInt(KEY_PAGE) ?: 0
        if (savedInstanceState == null) showPage()
        updateButton()
        findViewById<Button>(R.id.tour_next).setOnClickListener {
            // With a single page, lastIndex is 0, so the first tap finishes at once. pages must
            // not be empty, because showPage indexes pages[0].
            if (page < pages.lastIndex) {
                page++
                showPage()
                updateButton()
            } else {
                finishTour()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, page)
    }

    protected open fun finishTour() {
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.MAIN_ACTIVITY, 0))
        // finish takes the tour off the back stack, so Back from the next screen does not return
        // to it.
        finish()
    }

    private fun showPage() {
        supportFragmentManager.beginTransaction().replace(R.id.tour_container, pages[page]()).commit()
    }

    private fun updateButton() {
        findViewById<Button>(R.id.tour_next).setText(if (page < pages.lastIndex) R.string.tour_next else R.string.tour_done)
    }

    private companion object {
        const val KEY_PAGE = "tour_page"
    }
}
