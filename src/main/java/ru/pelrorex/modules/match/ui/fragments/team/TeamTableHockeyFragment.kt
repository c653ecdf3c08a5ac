/*
 * Shows a hockey team's tournament table with two spinners: one picks the season and the other
 * picks grouping by conferences or by divisions. Each new view fetches the seasons through
 * TeamTableSource, fills both selectors, and then loads the table for the selected season. The
 * loaded table is turned into list items using the current grouping and handed to the
 * ListDelegate. It is also kept in tournamentTable, so changing the grouping rebuilds the list
 * without calling getTable again. Rx subscriptions and Glide targets made while a view exists are
 * released in onDestroyView, and when ads are enabled, banners arrive through a separate subject
 * and are inserted into the adapter.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.sources.TeamTableSource
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.TableAdapter
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.ui.Views

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class TeamTableHockeyFragment : BaseFragment() {

    /**
     * These four values are read from and written to the fragment's arguments bundle through
     * BundleDelegate, and newInstance is where they are set.
     */
    private var teamId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var teamTag: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sportId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private val subscriptions = CompositeSubscription()

    @Inject
    internal lateinit var source: TeamTableSource
    @Inject
    internal lateinit var imageLoader: ImageLoader
    lateinit var adapter: TableAdapter
    private lateinit var spinnerRight: RelativeLayout

    private var seasonSelector: Selector? = null
    private var typeSelector: Selector? = null
    private lateinit var delegate: ListDelegate<Item>
    /**
     * The season and table requests are tracked separately so that onDestroyView and onDestroy can
     * release both, and so that loadTable can cancel the previous table request.
     */
    private var seasonsSubscription: Subscription? = null
    private var tableSubscription: Subscription? = null
    private var tableParams: TeamTableParams? = null
    /**
     * Holds the last table that loaded successfully, and buildTable reads it. It stays null until
     * the first load finishes, so a grouping change before then does nothing.
     */
    private var tournamentTable: TournamentTable? = null
    private var bannerLoader: UniteAdLoaderAdvanced? = null

    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "table", teamId, fromSidebar)

    private var params: TeamParams? = null
    /**
     * Created lazily by adapterCallback when the first logo loads, and emptied in onDestroyView
     * after each target is cleared.
     */
    private var glideTargets: MutableList<Target<*>>? = null

    /**
     * A season picked by the user loads with reload false, while retry uses reload true.
     */
    private val seasonCallback = object : Selector.Callbacks {

        override fun onItemSelected(item: Selector.Item) = loadTable(item, false)

    }

    private val reloadTable = object : ACallback {

        override fun handle() {
            // Retry re-requests the currently selected season with reload set to true. If no
            // season has been selected yet, it requests the seasons again.
            seasonSelector?.getSelectedItem()?.let { selectedItem ->
                loadTable(selectedItem, true)
            } ?: getSeasons(params!!)
        }

    }

    private val onTeamClick = object : TCallback<Item> {

        override fun handle(item: Item) = onTableItemClick(item)

    }

    override fun getTitleRes(): Int = R.string.sidebar_team_table

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>()?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once from the arguments, and both getSeasons and the retry path use it.
        params = TeamParams(teamId, teamTag, sportId)

        // adapterCallback is declared lower down, but it is a property initializer that runs
        // during construction, so it is already set when onCreate runs.
        adapter = TableAdapter(activity, adapterCallback)
        delegate = ListDelegate(adapter, reloadTable, onTeamClick).apply {
            setNeedToFixCoordinatorLayoutOverscrollIssue(false)
        }
        delegate.onCreate(compatActivity)

        // Each emission is a pair whose second value is the ad item and whose first is the
        // position where it goes in the adapter.
        if (showAd.get()) {
            bannerLoader = UniteAdLoaderAdvanced.Creator.create(requireContext())
            subscriptions.add(bannerLoader!!.adsSubject.subscribe {
                adapter.addItem(it.second as Item, it.first)
            })
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_2spiners_and_list, container, false)

        delegate.onCreateView(view)

        params?.categoryId?.let { delegate.refreshProgressIndicator(it) }
        setToolbarElevation()
        // This group holds the grouping spinner, which stays invisible until a loaded table has
        // conference names.
        spinnerRight = Views.find<RelativeLayout>(view, R.id.spinner1_group)!!

        // Both selectors save into the same bundle in onSaveInstanceState, and each one is created
        // with its own name string.
        seasonSelector = Selector(context, seasonCallback, "seasonSelector").apply {
            bind(Views.find<Spinner>(view, R.id.spinner0))
        }
        seasonSelector?.restoreState(savedInstanceState)

        // Changing the grouping only rebuilds items from the cached tournamentTable and makes no
        // new request.
        typeSelector = Selector(context, object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item) {
                buildTable(item)
            }
        }, "typeSelector").apply {
            bind(Views.find<Spinner>(view, R.id.spinner1))
        }
        typeSelector?.restoreState(savedInstanceState)

        spinnerRight.visibility = View.INVISIBLE

        // Seasons are fetched for each new view, and the subscription is released in
        // onDestroyView.
        getSeasons(params!!)

        return view
    }

    private fun setToolbarElevation() {
        if (activity is MainActivity) {
            toolbarActivity.restrictElevation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) analytics.trackScreenStart(screenName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        seasonSelector?.let {
            seasonSelector?.saveState(outState)
        }
        typeSelector?.let {
            typeSelector?.saveState(outState)
        }
    }

    override fun onDestroyView() {
        RxUtils.safeUnsubscribe(seasonsSubscription, tableSubscription)
        delegate.onDestroyView()
        // Clearing each Glide target stops logo loads into views that are being discarded, and the
        // list is then emptied for the next view.
        if (CollectionUtils.notEmpty(glideTargets)) {
            CollectionUtils.perform(glideTargets as Collection<Target<*>>) { target -> Glide.clear(target) }
            glideTargets?.clear()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The same subscriptions are released again here, which covers a destroy that arrives
        // without a preceding onDestroyView.
        RxUtils.safeUnsubscribe(seasonsSubscription, tableSubscription)
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun getSeasons(params: TeamParams) {
        seasonsSubscription = source.getSpinnersData(params, 107L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 { createSelectors(it) }
            ) { throwable ->
                Timber.d(throwable.localizedMessage)
                // Failures go to the ListDelegate, whose retry callback reloadTable fetches the
                // seasons again when no season is selected.
                delegate.handleError(throwable)
            }
    }

    private fun createSelectors(seasons: List<BaseSeason>) {
        // The grouping options are set before the seasons, so the first loadTable already finds a
        // selected item in typeSelector.
        typeSelector?.setInitialItems(
            Selector.Item(0, resources.getString(R.string.tournament_table_type_conferences), true),
            Selector.Item(1, resources.getString(R.string.tournament_table_type_divisions), false)
        )
        seasonSelector?.setInitialItems(TournamentSelectorItemBuilder.build(seasons))
        // Once the seasons are set, whichever season is selected loads at once without a forced
        // reload.
        seasonSelector?.getSelectedItem()?.let { loadTable(it, false) }
    }

    private fun buildTable(item: Selector.Item) {
        tournamentTable?.let {
            val items = source.buildItems(
                it, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL,
                item.data as Boolean, true
            )
            delegate.finishLoading(items)
        }
    }

    private fun shouldShowSecondSpinner(table: TournamentTable): Boolean {
        // The grouping spinner is shown only when the table has at least one entry and the first
        // entry has a conferenceName. An empty commands list hides it.
        return !CollectionUtils.emptyOrNull(table.commands)
                && table.commands[0]?.conferenceName != null
    }

    private fun loadTable(item: Selector.Item, reload: Boolean) {
        // The season's id from the selector item goes into the request parameters. Unsubscribing
        // the earlier request keeps a slow response for a previous season from replacing the newer
        // one.
        tableParams = TeamTableParams(teamTag, sportId, item.id)
        tableSubscription?.unsubscribe()
        tableSubscription = source.getTable(tableParams!!, reload)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ table ->
                val items = source.buildItems(
                    table, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL,
                    (typeSelector?.selectedItem?.data as Boolean), true
                )
                showTable(items, shouldShowSecondSpinner(table))
                // The table is cached only after it is shown, so buildTable always works from the
                // last table that was displayed.
                tournamentTable = table
            }, { throwable -> delegate.handleError(throwable) })
    }

    private fun showTable(items: List<Item>, showSecondSpinner: Boolean) {
        spinnerRight.visibility = if (showSecondSpinner) View.VISIBLE else View.INVISIBLE
        delegate.finishLoading(items)

        // With rows present, the empty-state view is hidden and one anchored adaptive banner is
        // requested at position items.size, just after the last row. For example, 30 rows request
        // position 30. With no rows, only the empty-state view is shown.
        if (!CollectionUtils.emptyOrNull(items)) {
            view!!.findViewById<ZeroDataView>(R.id.zeroData).visibility = View.GONE
            bannerLoader?.requestAdForPosition(
                items.size,
                UniteAdRequestItem.getAdaptiveBannerRequestItem(
                    appConfig.bannerAd,
                    AdaptiveBannerType.ANCHORED
                )
            )
        } else {
            view!!.findViewById<ZeroDataView>(R.id.zeroData).visibility = View.VISIBLE
        }
    }

    private fun onTableItemClick(item: Item) {
        // Clicks are ignored once the fragment has no activity. A TableItem opens TeamActivity by
        // its tagId, but only after some table has been requested, and any other item opens by its
        // id with a second argument of 0.
        if (activity != null) {
            if (item is TableItem) {
                if (tableParams != null) {
                    TeamActivity.start(requireActivity(), item.tagId.toLong())
                }
            } else {
                TeamActivity.start(requireActivity(), item.id, 0)
            }
        }
    }

    private val adapterCallback = object : TableHolder.Callback {

        override fun loadTeamLogo(logoUrl: String, imageView: ImageView) {
            // The list is recreated when it is null or has been emptied by onDestroyView, and
            // every target that loadTableTeamLogo returns is kept so it can be cleared later.
            if (CollectionUtils.emptyOrNull(glideTargets)) {
                glideTargets = ArrayList()
            }
            val target = imageLoader.loadTableTeamLogo(logoUrl, imageView)
            glideTargets?.add(target)
        }

    }

    companion object {

        /**
         * The values are assigned through the bundle delegates, so they are stored in the new
         * fragment's arguments.
         */
        @JvmStatic
        fun newInstance(
            teamId: Long,
            teamTag: Long,
            sportId: Long,
            fromSidebar: Boolean
        ) = TeamTableHockeyFragment().apply {
            this.fromSidebar = fromSidebar
            this.teamId = teamId
            this.teamTag = teamTag
            this.sportId = sportId
        }

    }

}
