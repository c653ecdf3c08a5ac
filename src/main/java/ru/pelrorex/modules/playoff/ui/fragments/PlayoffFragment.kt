/*
 * Loads a tournament's playoff stages and shows them as pages of a ViewPager, one
 * PlayoffStageFragment per stage. Tournament and sport ids come in through newInstance arguments.
 * Creating the view starts a repository subscription and shows the progress view. Success fills
 * the adapter, and failure logs the error and shows a zero-data view. The subscription is
 * cancelled when the view is destroyed.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository
import ru.pelrorex.modules.playoff.ui.adapters.PlayoffFragmentAdapter
import ru.pelrorex.modules.playoff.ui.utils.PlayoffPageTransformer
import ru.pelrorex.modules.utils.ResourcesUtils
import rx.Subscription
import timber.log.Timber

class PlayoffFragment : BaseFragment() {

    /**
     * This is created once in onCreate. Retaining the instance keeps it across configuration
     * changes, and each new view reattaches it.
     */
    lateinit var adapter: PlayoffFragmentAdapter

    @Inject lateinit var repository: PlayoffRepository

    /**
     * This holds the current load so onDestroyView can cancel it. The success and error handlers
     * call requireView, which throws once the view is gone.
     */
    private var subscription: Subscription? = null
    private var tournamentId: Long = 0
    private var sportId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the instance retained, the adapter, the ids and the subscription field survive
        // rotation instead of being rebuilt.
        retainInstance = true
        adapter = PlayoffFragmentAdapter(childFragmentManager)
        // If arguments are missing, both ids fall back to 0.
        sportId = arguments?.getLong("key_sport_id") ?: 0
        tournamentId = arguments?.getLong("key_tourn_id") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_playoff, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ViewPager>(R.id.viewPager).let {
            it.adapter = adapter
            // The 32 dp right padding leaves room on the right for part of the next page to show.
            requireView().findViewById<ViewPager>(R.id.viewPager).setPadding(0, 0, ResourcesUtils.dpToPx(context, 32f), 0)
            // This keeps up to three pages on each side of the current one alive.
            it.offscreenPageLimit = 3
            it.pageMargin = 0
            it.currentItem = 0
            it.setPageTransformer(false, PlayoffPageTransformer())
        }
        // Each time the view is created, a new load starts and replaces the stored subscription.
        load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.let { if(!it.isUnsubscribed) it.unsubscribe() }
    }

    private fun load() {
        requireView().findViewById<ProgressView>(R.id.progress).visibility = View.VISIBLE
        // The subscription only unsubscribes if it has not already finished.
        subscription = repository.getPlayoff(tournamentId)
                .subscribe(
                        { onLoadSuccess(it) },
                        { onLoadFail(it) }
                )
    }

    /**
     * The list order sets the page order. An empty list hides the progress view and leaves the
     * pager empty, without showing the zero-data view.
     */
    private fun onLoadSuccess(list: List<PlayoffStageItem>) {
        requireView().findViewById<ProgressView>(R.id.progress)?.let { it.visibility = View.GONE }
        val fragments = mutableListOf<PlayoffStageFragment>()
        list.forEach { fragments.add(PlayoffStageFragment.newInstance(it, sportId, tournamentId)) }
        adapter.setItems(fragments)
    }

    /**
     * Errors are only logged and shown as zero data, with no retry.
     */
    private fun onLoadFail(e: Throwable) {
        Timber.e(e)
        showZeroData()
    }

    private fun showZeroData() {
        requireView().findViewById<ProgressView>(R.id.progress)?.let { it.visibility = View.GONE }
        requireView().findViewById<ZeroDataView>(R.id.zeroData)?.let { it.visibility = View.VISIBLE }
    }

    override fun inject(injector: Injector) {
        (injector.component() as PlayoffComponent).inject(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(tournamentId: Long, sportId: Long): PlayoffFragment {
            return PlayoffFragment().apply { arguments = Bundle().apply {
                putLong("key_tourn_id", tournamentId)
                putLong("key_sport_id", sportId)
            }}
        }
    }
}
