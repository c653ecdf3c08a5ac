/*
 * Toggles notifications from the tour. A tap flips the flag in PushPreferences, asks the inherited
 * pushManager to update its settings, and then relabels the button to match the new state.
 */
package ru.pelrorex.modules.tour.ui.fragments

import javax.inject.Inject
import ru.pelrorex.R
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.PushPreferences

/** The tour's page of notifications: the button switches them on and off. */
open class TourPushFragment : TourPageFragment(R.string.tour_push_title, R.string.tour_push_text) {

    @Inject
    lateinit var pushPreferences: PushPreferences

    override fun bindAction() {
        // The label follows the current flag, so it is right both on first display and after each
        // toggle.
        actionButton.setText(if (pushPreferences.arePushesEnabled()) R.string.tour_push_on else R.string.tour_push_off)
    }

    override fun onAction() {
        pushPreferences.setPushesEnabled(!pushPreferences.arePushesEnabled())
        pushManager.updatePushSettings(true)
        bindAction()
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
