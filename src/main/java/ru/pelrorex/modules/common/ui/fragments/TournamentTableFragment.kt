/*
 * Shows a tournament standings screen for one category: a season spinner above either a single
 * list or a two-tab pager, driven by states from TournamentTableViewModel. onCreate reads the
 * category id from the arguments and asks the view model for seasons only when it holds no state
 * yet. onViewCreated subscribes renderState to the state LiveData; renderState switches the
 * visibility of progress, list, pager and tabs, and feeds items into the adapters. Adapter
 * callbacks turn retry taps back into view model events, log analytics and open a tag screen. They
 * also collect image-loading targets, which onDestroyView clears.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.adapters.PlayersPagerAdapter
import ru.pelrorex.modules.common.ui.adapters.TournamentTableAdapter
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.LoadTableEvent
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.TableReady
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.TableReadyDivided
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.ZeroData
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentTableFragment : BaseFragment() {
	/**
	 * These injected fields are filled by inject below through the AutoBiathlonComponent cast and
	 * must be set before onCreate builds the view model.
	 */
	@Inject internal lateinit var imageLoader: ImageLoader
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject internal lateinit var etalonConfig: SportEtalonConfig

	private lateinit var viewModel: TournamentTableViewModel
	/**
	 * Delegates to the view model, so the selector lives as long as the view model; reading it
	 * before onCreate assigns viewModel throws.
	 */
	private val seasonSelector: Selector
		get() = viewModel.seasonSelector
	private lateinit var seasonsSpinner: Spinner

	/**
	 * Gains one entry per loadImageLogo call so onDestroyView can hand every pending target to the
	 * image loader at once.
	 */
	private val glideTargets = mutableListOf<Target<GlideDrawable>>()
	/**
	 * Lazy creation delays reading callback, which is initialised further down, until first use
	 * after construction; eagerly built adapters would receive null.
	 */
	private val pilotsAdapter by lazy { TournamentTableAdapter(callback) }
	private val teamsAdapter by lazy { TournamentTableAdapter(callback) }
	private val allPlayersAdapter by lazy { TournamentTableAdapter(callback) }

	/**
	 * Holds -1 until onCreate reads the real id; both retry events and the initial load use it.
	 */
	private var categoryId = -1L

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitle(R.string.sidebar_auto_biathlon_tournament_table)

		// getLong falls back to -1 when the key is absent, so error is thrown only when the
		// arguments bundle itself is null.
		categoryId = arguments?.getLong(KEY_ARG_CATEGORY_ID, -1) ?: error("Not provided category id.")

		viewModel = ViewModelProviders.of(this, viewModelFactory).get(TournamentTableViewModel::class.java)

		// A state of null means a freshly created view model; a view model kept across a
		// configuration change already has a state and is not reloaded.
		if (viewModel.state.value == null) {
			viewModel.onEvent(LoadSeasonsEvent(categoryId))
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_tournament_table_auto_biathlon, container, false)
	}

	override fun onResume() {
		super.onResume()
		analytics.trackScreenStart("overall_standings")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews(view)
	}

	private fun initViews(view: View) {
		seasonsSpinner = view.findViewById(R.id.spinner0)

		// Bound to viewLifecycleOwner so the observer is removed with the view, and a new view
		// re-receives the latest state on subscribe.
		viewModel.state.observe(viewLifecycleOwner, Observer {
			renderState(it)
		})

		seasonSelector.bind(seasonsSpinner)

		// The list starts with allPlayersAdapter; the divided state uses the pager instead, with
		// the pilots and teams adapters.
		val rv = requireView().findViewById<RecyclerView>(R.id.list)
		rv.layoutManager = LinearLayoutManager(requireContext())
		rv.adapter = allPlayersAdapter
		// No item animator, so replacing the whole item list with setItems does not animate each
		// row.
		rv.itemAnimator = null
	}

	/**
	 * Only Loading, TableReady, TableReadyDivided and ZeroData change the screen; any other
	 * UIState is ignored.
	 */
	private fun renderState(state: UIState) {
		when (state) {
			is Loading -> renderLoadingState()
			is TableReady -> {
				renderTableReadyState(state.items)
				toggleLoadingLine(state.loadingMore)
			}
			is TableReadyDivided -> {
				renderTableDividedState(state.items)
				toggleLoadingLine(state.loadingMore)
			}
			is ZeroData -> renderZeroState(state)
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the bar's layout space, so rows do not shift when loading
	 * more toggles.
	 */
	private fun toggleLoadingLine(loadingMore: Boolean) {
		if (loadingMore) {
			requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
		} else {
			requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
		}
	}

	private fun renderLoadingState() {
		ViewUtils.showHide(
			requireView().findViewById<ProgressView>(R.id.progress),
			requireView().findViewById<ViewPager>(R.id.pager),
			requireView().findViewById<RecyclerView>(R.id.list),
			requireView().findViewById<TabLayout>(R.id.tabs)
		)

		// Loading replaces the whole table, so the separate load-more bar is switched off.
		toggleLoadingLine(false)
	}

	private fun renderTableReadyState(data: List<Item>) {
		// Items are set before the visibility switch, so the list shows the new rows when it
		// appears.
		allPlayersAdapter.setItems(data)

		ViewUtils.hide(
			requireView().findViewById<ViewPager>(R.id.pager),
			requireView().findViewById<ProgressView>(R.id.progress),
			requireView().findViewById<TabLayout>(R.id.tabs)
		)
		ViewUtils.show(
			requireView().findViewById<FrameLayout>(R.id.spinner),
			requireView().findViewById<RecyclerView>(R.id.list)
		)
	}

	/**
	 * The pair's two lists go to the pager together with pilotsAdapter and teamsAdapter, in that
	 * order; page 0 is logged as players.
	 */
	private fun renderTableDividedState(data: Pair<List<Item>, List<Item>>) {
		ViewUtils.show(
			requireView().findViewById<FrameLayout>(R.id.spinner),
			requireView().findViewById<ViewPager>(R.id.pager),
			requireView().findViewById<TabLayout>(R.id.tabs)
		)
		ViewUtils.hide(
			requireView().findViewById<ProgressView>(R.id.progress),
			requireView().findViewById<RecyclerView>(R.id.list)
		)

		requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
		requireView().findViewById<ViewPager>(R.id.pager).apply {
			// A new pager adapter is built on every divided state, so the pages always reflect the
			// latest pair.
			adapter = PlayersPagerAdapter(
				requireContext(),
				data,
				listOf(pilotsAdapter, teamsAdapter)
			)
			addOnPageChangeListener(onPageChangeListener)
		}
	}

	private fun renderZeroState(data: ZeroData) {
		// For a type other than "table" or "seasons" the visibility is left as it was, but the
		// loading line is still reset and items are still set.
		when (data.type) {
			"table" -> {
				ViewUtils.hide(
					requireView().findViewById<ViewPager>(R.id.pager),
					requireView().findViewById<TabLayout>(R.id.tabs),
					requireView().findViewById<ProgressView>(R.id.progress)
				)
				ViewUtils.show(
					requireView().findViewById<FrameLayout>(R.id.spinner),
					requireView().findViewById<RecyclerView>(R.id.list)
				)
			}
			"seasons" -> {
				ViewUtils.showHide(
					requireView().findViewById<RecyclerView>(R.id.list),
					requireView().findViewById<FrameLayout>(R.id.spinner),
					requireView().findViewById<ViewPager>(R.id.pager),
					requireView().findViewById<TabLayout>(R.id.tabs),
					requireView().findViewById<ProgressView>(R.id.progress)
				)
			}
		}

		toggleLoadingLine(false)

		allPlayersAdapter.setItems(data.items)
	}

	private val callback = object : TournamentTableAdapter.Callback {
		// The returned lambda reads the state when it is tapped, not when it is created, so it
		// retries whatever failed last.
		override fun onZeroDataActionClick(): () -> Unit {
			return {
				when (val state = viewModel.state.value) {
					is ZeroData -> {
						when (state.type) {
							"table" -> viewModel.onEvent(LoadTableEvent(categoryId))
							"seasons" -> viewModel.onEvent(LoadSeasonsEvent(categoryId))
						}
					}
				}
			}
		}

		override fun onItemTap(item: TournamentTablePlayerItem) {
			// For a SportEtalon build whose sport is biathlon every tap is logged as a player;
			// otherwise TournamentTableType decides team or player from itemType.
			when {
				ApplicationConfig.isSportEtalon(appConfig) -> {
					if (etalonConfig.sportId == Categories.BIATHLON.id) {
						analytics.track("overall_standings/player", item.id)
					} else {
						if (TournamentTableType.isCommand(item.itemType)) {
							analytics.track("overall_standings/team", item.id)
						} else {
							analytics.track("overall_standings/player", item.id)
						}
					}
				}
				else -> {
					if (TournamentTableType.isCommand(item.itemType)) {
						analytics.track("overall_standings/team", item.id)
					} else {
						analytics.track("overall_standings/player", item.id)
					}
				}
			}

			// The tag screen opens after logging, whatever branch ran.
			TagActivity.start(requireActivity(), item.tagId)
		}

		override fun loadImageLogo(url: String, view: ImageView) {
			glideTargets.add(imageLoader.loadSmallPlayerLogo(url, view))
		}
	}

	private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
		override fun onPageSelected(position: Int) {
			// Position 0 is logged as "players" and any other position as "teams".
			analytics.track("overall_standings/switch", if(position == 0) "players" else "teams")
		}
	}

	override fun onDestroyView() {
		// Pending image loads are cleared before super tears the view down, so no load targets a
		// destroyed ImageView.
		imageLoader.clear(glideTargets)
		super.onDestroyView()
	}

	override fun isContentScreen() = true

	override fun inject(injector: Injector) {
		(injector.component() as AutoBiathlonComponent).inject(this)
	}

	companion object {
		private const val KEY_ARG_CATEGORY_ID = "category_id"

		/**
		 * Stores the id under KEY_ARG_CATEGORY_ID, the key onCreate reads; a fragment created
		 * without arguments fails in onCreate.
		 */
		fun newInstance(categoryId: Long): TournamentTableFragment {
			val fragment = TournamentTableFragment()

			val args = Bundle()
			args.putLong(KEY_ARG_CATEGORY_ID, categoryId)
			fragment.arguments = args

			return fragment
		}
	}
}
