/*
 * Base for team pages whose list depends on two spinner selections. onViewCreated styles the
 * progress view, attaches the subclass's adapter and binds the spinners. Each selection calls
 * reload, which cancels the running load, shows progress and observes the subclass's load on the
 * main thread. It then shows the list, an empty zero view or an error zero view with a retry
 * action. The single loading subscription is shared by reload and onDestroyView, so only the
 * latest selection can reach the views.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.utils.callbacks.ACallback
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * A team page's list chosen with the two header spinners (a season and, where offered, a
 * tournament): loading, the list, or a zero view that retries.
 */
abstract class TeamSeasonPageFragment<T> : BaseFragment() {

    /**
     * All four arguments are read and written through BundleDelegate with Fragment::ensureArgs,
     * and withArgs in the companion sets all four at once.
     */
    protected var teamId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    protected var teamTagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    protected var categoryId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    protected var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    /**
     * Builds a new TeamParams from the current ids on every read; fromSidebar is not part of it.
     */
    protected val params get() = TeamParams(teamId, teamTagId, categoryId)

    /**
     * Holds only the newest load; reload unsubscribes the old one before replacing it.
     */
    private var loading: Subscription? = null

    protected abstract val adapter: RecyclerView.Adapter<*>

    protected abstract fun bindSpinners(view: View, onSelected: (first: Long, second: Long) -> Unit)

    protected abstract fun load(first: Long, second: Long): Observable<T>

    /** Shows the loaded data; false when there is nothing to show. */
    protected abstract fun show(data: T): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_2spiners_and_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ProgressView>(R.id.progress).setStyle(categoryId)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because, inside apply, a bare adapter would refer to the RecyclerView's
            // own property and assign it to itself.
            adapter = this@TeamSeasonPageFragment.adapter
        }
        bindSpinners(view) { first, second -> reload(view, first, second) }
    }

    override fun onDestroyView() {
        // Stops a pending load so its callbacks cannot touch views of a destroyed view hierarchy.
        loading?.unsubscribe()
        super.onDestroyView()
    }

    private fun reload(view: View, first: Long, second: Long) {
        loading?.unsubscribe()
        state(view, progress = true)
        loading = load(first, second).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val shown = show(it)
            state(view, list = shown, zero = !shown)
            // Clears any retry action and callback left from an earlier error, so the empty
            // message cannot re-run a stale load.
            if (!shown) view.findViewById<ZeroDataView>(R.id.zeroData).apply { setMessage(R.string.zero_view_title); clearAction(); setCallback(null) }
        }, {
            Timber.e(it)
            state(view, zero = true)
            view.findViewById<ZeroDataView>(R.id.zeroData).apply {
                setMessage(R.string.error_view_title)
                setAction(R.string.action_retry)
                setCallback(object : ACallback {
                    // Retries with the same view and the same two ids that failed; for example, a
                    // failure for first 3, second 7 reloads 3, 7.
                    override fun handle() = reload(view, first, second)
                })
            }
        })
    }

    /**
     * All flags default to false, so each call shows exactly the named views; for example,
     * state(view, zero = true) hides both progress and list.
     */
    private fun state(view: View, progress: Boolean = false, list: Boolean = false, zero: Boolean = false) {
        view.findViewById<View>(R.id.progress).visibility = if (progress) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.list).visibility = if (list) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.zeroData).visibility = if (zero) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Generic over F so a subclass keeps its own type; for example,
         * TeamStatsFragment().withArgs(...) still returns a TeamStatsFragment.
         */
        fun <F : TeamSeasonPageFragment<*>> F.withArgs(teamId: Long, teamTagId: Long, categoryId: Long, fromSidebar: Boolean): F = apply {
            this.teamId = teamId
            this.teamTagId = teamTagId
            this.categoryId = categoryId
            this.fromSidebar = fromSidebar
        }
    }
}
