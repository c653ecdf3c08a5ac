/*
 * Hosts NewStatusFrament in the status layout's container. The fragment does the posting and
 * closes this activity. start() opens the screen with no extras.
 */
package ru.pelrorex.modules.statuses.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament

/** Writing a new status; the screen closes once it is posted. */
class NewStatusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status)
        // On recreation the fragment manager restores the existing fragment, so one is added only
        // on the first creation. Otherwise a second form would stack over the first.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.statusContainer, NewStatusFrament()).commit()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // No extras are needed, because the form starts empty.
            activity.startActivity(Intent(activity, NewStatusActivity::class.java))
        }
    }
}
