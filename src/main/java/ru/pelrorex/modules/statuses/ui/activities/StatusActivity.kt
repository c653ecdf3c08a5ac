/*
 * Opens the page of one status by adding a StatusFragment for the id from the intent. It watches
 * the shared BehaviorSubject of loading states to show or hide the progress view. Both injected
 * fields must be set before onCreate reads the subject.
 */
package ru.pelrorex.modules.statuses.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import rx.subjects.BehaviorSubject
import javax.inject.Inject

/** The page of one status (extra status_id); a progress shows while the status loads. */
class StatusActivity : BaseActivity() {

    @Inject
    lateinit var statusStateSubject: BehaviorSubject<StatusLoadingState>

    @Inject
    lateinit var statusesSource: StatusesSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status)
        // A missing extra gives id 0, which is then passed to the fragment and matched against
        // loading states.
        val statusId = intent.getLongExtra("status_id", 0)
        val progress = findViewById<View>(R.id.statusProgress)
        // As a BehaviorSubject, the subject replays its latest state on subscription, so the
        // progress is set at once. The state of any other status hides the progress. The
        // subscription ends at the first true value from destroySubject.
        statusStateSubject.takeUntil(destroySubject.filter { it }).subscribe { state ->
            progress.visibility = if (state.statusId == statusId && state.isLoading) View.VISIBLE else View.GONE
        }
        // The fragment is added only on the first creation, because a recreated activity gets its
        // fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.statusContainer, StatusFragment.newInstance(statusId)).commit()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, statusId: Long): Intent = Intent(context, StatusActivity::class.java).putExtra("status_id", statusId)

        @JvmStatic
        fun start(activity: Activity, params: StatusParams) {
            // Only params.id is carried over; the other StatusParams fields are not passed to the
            // page.
            activity.startActivity(createIntent(activity, params.id))
        }
    }
}
