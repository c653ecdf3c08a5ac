/*
 * Lets the user sign in from the tour. The button shows only while authManager reports
 * isNotAuthorized.
 */
package ru.pelrorex.modules.tour.ui.fragments

import android.view.View
import javax.inject.Inject
import ru.pelrorex.R
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.user.SessionManager

/** The tour's page of the account: signs the user in; hides its button once signed in. */
open class TourAuthFragment : TourPageFragment(R.string.tour_auth_title, R.string.tour_auth_text) {

    @Inject
    lateinit var sessionManager: SessionManager

    override fun hasAction() = authManager.isNotAuthorized

    override fun onResume() {
        super.onResume()
        // Visibility is recomputed on each resume because the base class sets it only when the
        // view is created. After signing in through LoginActivity and coming back, the button
        // hides.
        actionButton.visibility = if (hasAction()) View.VISIBLE else View.GONE
    }

    override fun bindAction() {
        actionButton.setText(R.string.tour_auth_action)
    }

    override fun onAction() {
        startActivity(LoginActivity.getIntent(requireContext(), false))
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
