/*
 * Builds a grouped list of tournaments for the configured sport from two tasks that run side by
 * side: one for popular items and one for items keyed by tournament type. load() starts both, sets
 * pending to 2 and clears failed. Each matching result lowers pending, keeps the data or marks the
 * failure, and then calls show(), which rebuilds every row and chooses between progress, the list
 * and the zero-data view. The fragment stays registered on the event bus from onCreate to
 * onDestroy, so a result can land while no view exists.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.Tournament
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask
import ru.pelrorex.modules.match.legacy.ui.items.statistics.ChildItem
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem
import ru.pelrorex.modules.match.ui.activities.TournamentActivity

/**
 * The statistics catalogue of the app's sport: popular tournaments, then international ones,
 * countries and national tournaments grouped by country; a tournament opens its page.
 */
class StatisticsFragment : CategoriesFragment() {

    @Inject lateinit var factManager: FactManager
    @Inject lateinit var itemsTasks: Provider<StatsItemsTask>
    @Inject lateinit var popularItemsTasks: Provider<PopularItemsTask>
    @Inject lateinit var sportEtalonConfig: SportEtalonConfig

    private val adapter = Adapter()
    private var popular: List<Item> = emptyList()
    private var grouped: Map<Tournament.Type, List<Item>> = emptyMap()
    private var popularToken = 0
    private var itemsToken = 0
    /**
     * Counts the load requests still waiting for a result; progress shows only while this is above
     * 0 and there are no rows.
     */
    private var pending = 0
    /**
     * Set when either request reports an error; it switches the zero-data view to an error message
     * with a refresh action.
     */
    private var failed = false

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun getTitleRes() = R.string.statistics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventManager.register(this)
        load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_statistics, container, false).apply {
            findViewById<RecyclerView>(R.id.list).let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            }
            findViewById<ZeroDataView>(R.id.zeroData).setCallback { load() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        show()
    }

    override fun onDestroy() {
        eventManager.unregister(this)
        super.onDestroy()
    }

    private fun load() {
        val categoryId = sportEtalonConfig.sportId
        pending = 2
        failed = false
        // New tokens make the results of any earlier round be ignored; the old popular and grouped
        // data stay on screen until the new results replace them.
        popularToken = executor.execute(popularItemsTasks.get().withParams(categoryId))
        itemsToken = executor.execute(itemsTasks.get().withParams(categoryId))
        show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopularItemsTask.Event) {
        if (event.token == popularToken) onLoaded(event) { popular = it }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StatsItemsTask.Event) {
        if (event.token == itemsToken) onLoaded(event) { grouped = it }
    }

    /**
     * Both handlers use this: pending drops by one per result, and keep stores the value only when
     * there is no error. After one success and one failure, pending is 0 and failed is true; the
     * rows from the success still show, and the error text appears only if there are none.
     */
    private fun <T> onLoaded(event: BaseEvent<T>, keep: (T) -> Unit) {
        pending--
        if (event.isError) failed = true else keep(event.value)
        show()
    }

    private fun show() {
        val rows = mutableListOf<Item>()
        // Adds a header and the type's rows, with the children of each expanded group placed right
        // after it; a null or empty list adds nothing, not even the header.
        fun section(type: Tournament.Type, items: List<Item>?) {
            if (!items.isNullOrEmpty()) {
                rows += SectionItem(type.nameResId)
                items.forEach { rows += it; if (it is GroupItem && it.isExpanded) rows += it.items }
            }
        }
        section(Tournament.Type.POPULAR, popular)
        listOf(Tournament.Type.INTERNATIONAL, Tournament.Type.COUNTRIES, Tournament.Type.NATIONAL).forEach { section(it, grouped[it]) }
        adapter.rows = rows
        adapter.notifyDataSetChanged()
        // With no view yet, or none any more, the adapter is still updated but the visibility work
        // is skipped.
        val view = view ?: return
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        // Example: with no rows and pending 1, progress shows; with no rows and pending 0, the
        // zero-data view shows; any rows hide both.
        view.findViewById<View>(R.id.progress).visibility = if (rows.isEmpty() && pending > 0) View.VISIBLE else View.GONE
        zeroData.visibility = if (rows.isEmpty() && pending == 0) View.VISIBLE else View.GONE
        if (failed) {
            zeroData.setMessage(R.string.error_something_went_wrong)
            zeroData.setAction(R.string.action_refresh)
        } else {
            // With no error, the message is a random fact, or the no-data text when randomFact()
            // returns null.
            zeroData.setMessage(factManager.randomFact() ?: getString(R.string.error_no_data_for_this_request))
            zeroData.clearAction()
        }
    }

    /**
     * A child opens its tournament, and a group without children opens the tournament with the
     * group's id. A group with children is toggled and all rows are rebuilt. Section headers do
     * nothing.
     */
    private fun onRowClick(item: Item) {
        when {
            item is ChildItem -> startActivity(TournamentActivity.createIntent(requireContext(), item.tournament.id))
            item is GroupItem && item.items.isEmpty() -> startActivity(TournamentActivity.createIntent(requireContext(), item.id))
            item is GroupItem -> {
                item.isExpanded = !item.isExpanded
                show()
            }
        }
    }

    private class SectionItem(val textRes: Int) : Item() {
        override fun getViewType() = R.layout.item_stats_section
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Item> = emptyList()

        override fun getItemCount() = rows.size

        /**
         * The view type is the row's layout resource, which onCreateViewHolder inflates directly,
         * so every row layout needs a name text view.
         */
        override fun getItemViewType(position: Int) = rows[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows[position]
            val name = holder.itemView.findViewById<TextView>(R.id.name)
            when (item) {
                is SectionItem -> name.setText(item.textRes)
                is ChildItem -> name.text = item.tournament.name
                is GroupItem -> {
                    name.text = item.name
                    // The group's own flag wins when it is non-zero. Otherwise the flag of the
                    // country with the first flag id is used, and with no flag ids the image gets
                    // 0.
                    val flag = if (item.flagRes != 0) item.flagRes else item.flagIds.firstOrNull()?.let { Countries.get(it).flagResId } ?: 0
                    holder.itemView.findViewById<ImageView>(R.id.flag).setImageResource(flag)
                    holder.itemView.findViewById<ImageView>(R.id.arrow).apply {
                        visibility = if (item.items.isEmpty()) View.INVISIBLE else View.VISIBLE
                        setImageResource(if (item.isExpanded) R.drawable.ic_arrow_collapse else R.drawable.ic_arrow_expand)
                    }
                }
            }
            holder.itemView.setOnClickListener { onRowClick(item) }
        }
    }
}
