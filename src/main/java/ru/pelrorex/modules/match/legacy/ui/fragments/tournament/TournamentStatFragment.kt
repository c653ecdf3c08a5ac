/*
 * Shows a tournament season's player statistics. executeRequest starts a task whose result is kept
 * in stat. The result's type names fill a spinner-bound Selector, and showType builds one type's
 * rows from stat and replaces the adapter's list. The adapter renders player rows through a
 * delegate that calls back into this fragment for logos and taps, and renders legend rows through
 * an inline delegate. A single token field makes only the latest request's result count.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.tournament.LegacyTournamentStat
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentStatsPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats.TournamentStatsPlayerHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * A tournament season's player ratings loaded by a task: a selector of the ratings that have
 * players over the rows of the chosen one and their legend. A player's row opens the player.
 */
class TournamentStatFragment : ZeroDataFragment(), TournamentStatsPlayerHolder.Callback {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var statBuilder: LegacyTournamentStatsBuilder
    @Inject lateinit var statTasks: Provider<TournamentStatTask>

    private var tournamentId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var seasonId: Int by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * Last loaded result. showType reads it on every selector change, so it must be set before the
     * selector gets items.
     */
    private var stat: LegacyTournamentStat? = null
    private var token = 0

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * onViewCreated.
     */
    private val selector by lazy {
        Selector(requireContext(), object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item) = showType(item.id.toInt())
        }, "statTypeSelector")
    }

    /**
     * Created with the fragment, so it outlives each view; onViewCreated attaches it to every new
     * RecyclerView.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        TournamentStatsPlayerAdapterDelegate(this),
        object : AbsListItemAdapterDelegate<LegacyLegendItem, Item, LegendViewHolder>() {
            override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is LegacyLegendItem

            override fun onCreateViewHolder(parent: ViewGroup) =
                LegendViewHolder(LayoutInflater.from(parent.context).inflate(LegacyLegendItem.VIEW_TYPE, parent, false))

            override fun onBindViewHolder(item: LegacyLegendItem, holder: LegendViewHolder, payloads: List<Any>) = holder.bind(item)
        })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selector.bind(view.findViewById<Spinner>(R.id.spinner0))
        view.findViewById<RecyclerView>(R.id.content).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TournamentStatFragment.adapter
        }
    }

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        showProgress()
        // Each request replaces the token, so a result for an earlier request is dropped in
        // onEvent.
        token = executor.execute(statTasks.get().withParams(tournamentId, seasonId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentStatTask.Event) {
        if (event.token != token) return
        // Progress is hidden before handleEvent, so it also goes away when handleEvent takes the
        // event.
        hideProgress()
        if (handleEvent(event)) return
        // The result is stored before the selector is filled, so showType finds it even if filling
        // the selector triggers a selection.
        val stat = event.value.also { stat = it }
        // buildTypeNames yields pairs, and each pair becomes one selector item.
        val types = statBuilder.buildTypeNames(stat).map { Selector.Item(it.first, it.second) }
        selector.setItems(types.toTypedArray())
        // The first type is shown at once. With no types, the zero view gets false.
        types.firstOrNull()?.let { showType(it.id.toInt()) } ?: updateZeroView(false)
    }

    private fun showType(typeId: Int) {
        // With no stat yet, the list is empty and the zero view gets false.
        val items = stat?.let { statBuilder.build(it, typeId) }.orEmpty()
        adapter.items = items
        // The whole list is replaced, so a full data-set refresh is signalled.
        adapter.notifyDataSetChanged()
        updateZeroView(items.isNotEmpty())
    }

    override fun loadPlayerLogo(logoId: String, imageView: ImageView) {
        imageLoader.loadSmallPlayerLogo(logoId, imageView)
    }

    override fun onPlayerTap(playerId: Long) {
        PlayerActivity.start(requireContext(), playerId)
    }

    override fun getTitleRes() = R.string.sidebar_statistics

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    companion object {
        /**
         * seasonId here is an Int, unlike the Long season ids of the calendar fragments.
         */
        @JvmStatic
        fun newInstance(tournamentId: Long, seasonId: Int) = TournamentStatFragment().apply {
            this.tournamentId = tournamentId
            this.seasonId = seasonId
        }
    }
}
