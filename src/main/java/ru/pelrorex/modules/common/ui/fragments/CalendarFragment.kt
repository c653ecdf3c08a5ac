/*
 * Shows a calendar screen for one category. onCreate reads the category id from the arguments,
 * gets a CalendarViewModel and asks it to load seasons only if it has no state yet. Once the view
 * exists, initViews binds the view model's season selector to the spinner, sets up the
 * RecyclerView with a CalendarAdapter and observes the view model's state. Each state switches
 * which of the progress, zero-data and list views are shown. Logo loads requested by the adapter
 * return Glide targets, which are kept and cleared in onDestroyView.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.ui.adapters.CalendarAdapter
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel.CalendarReady
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel.LoadMatchesEvent
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel.Loading
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel.ZeroData
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.ui.ViewUtils

class CalendarFragment : BaseFragment() {

    companion object {
        /**
         * Stores the id under "category_id", the same key onCreate reads back with a default of
         * -1.
         */
        fun newInstance(categoryId: Long): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle()
            bundle.putLong("category_id", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by inject(); it must be filled before onCreate passes it to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var imageLoader: ImageLoader
    private lateinit var viewModel: CalendarViewModel

    private lateinit var seasonsSpinner: Spinner

    /**
     * Every target started by the adapter callback is appended here so onDestroyView can pass them
     * all to imageLoader.clear.
     */
    val glideTargets = mutableListOf<Target<GlideDrawable>>()

    /**
     * Stays -1 when the arguments bundle lacks "category_id".
     */
    var categoryId: Long = -1L

    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    /**
     * Looked up on each access, so it only works between initViews installing the adapter and the
     * view's destruction; requireView throws outside that window.
     */
    private val adapter: CalendarAdapter
        get() = requireView().findViewById<RecyclerView>(R.id.list)?.adapter as CalendarAdapter

    private val adapterCallback = object : CalendarAdapter.Callback {
        // isRelayTeam picks the relay logo loader; otherwise the small player logo loader is used,
        // and the target goes into glideTargets either way.
        override fun loadImageLogo(url: String, view: ImageView, isRelayTeam: Boolean) {
            if (isRelayTeam) {
                glideTargets.add(imageLoader.loadRelayPlayerLogo(url, view))
            } else {
                glideTargets.add(imageLoader.loadSmallPlayerLogo(url, view))
            }
        }

        // Retries the load that produced the current zero-data state
        override fun onZeroDataActionClick(): () -> Unit = {
            val state = viewModel.state.value
            if (state is ZeroData) {
                val type: String = state.type
                // The zero-data type decides which load is retried; any other type does nothing.
                when (type) {
                    "seasons" -> {
                        viewModel.onEvent(LoadSeasonsEvent(categoryId))
                    }
                    "matches" -> {
                        viewModel.onEvent(LoadMatchesEvent(categoryId))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.sidebar_auto_biathlon_calendar)

        val arguments = arguments
        // Throws IllegalStateException with this message when no arguments were set, for example
        // if the fragment was not built by newInstance.
        checkNotNull(arguments) { "Not provided category id." }
        categoryId = arguments.getLong("category_id", -1L)

        val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
        viewModel = viewModelProvider.get(CalendarViewModel::class.java)

        // The view model outlives configuration changes, so a non-null state means data is already
        // loaded or loading and must not be requested again.
        if (viewModel.state.value == null) {
            viewModel.onEvent(LoadSeasonsEvent(categoryId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar_auto_biathlon, container, false)
    }

    public override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("calendar")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)

        // The loading line starts hidden; only a CalendarReady state with loadingMore set makes it
        // visible.
        requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        requireView().findViewById<ProgressView>(R.id.progress).setStyle(categoryId)

        // Observing with viewLifecycleOwner ties the observer to this view, so renderState never
        // runs after the view is gone; the !! assumes no null state is posted.
        viewModel.state.observe(viewLifecycleOwner, Observer<UIState> { this.renderState(it!!) })

        val selector = seasonSelector
        selector.bind(seasonsSpinner)

        val listView = requireView().findViewById<RecyclerView>(R.id.list)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = CalendarAdapter(adapterCallback)
        // Setting no item animator means replacing items with setItems shows no change animations.
        listView.itemAnimator = null
    }

    /**
     * UIState values other than these three are ignored.
     */
    private fun renderState(state: UIState) {
        when {
            state is Loading -> renderLoadingState()
            state is ZeroData -> renderZeroState(state)
            state is CalendarReady -> {
                renderCalendarReadyState(state.items)
                // Must follow renderCalendarReadyState, which hides the loading line; this then
                // shows it again when more items are still loading.
                toggleLoadingLine(state.loadingMore)
            }
        }
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(requireView().findViewById(R.id.progress), requireView().findViewById(R.id.list))
        toggleLoadingLine(false)
    }

    private fun renderZeroState(state: ZeroData) {
        val type: String = state.type
        // Seasons use showHide and matches use hideShow, each with a different view order. An
        // unknown type leaves visibility unchanged, but the loading line is still hidden and the
        // items are still set.
        when (type) {
            "seasons" -> ViewUtils.showHide(requireView().findViewById(R.id.list),
                                            requireView().findViewById(R.id.spinner),
                                            requireView().findViewById(R.id.progress))
            "matches" -> ViewUtils.hideShow(requireView().findViewById(R.id.progress),
                                            requireView().findViewById(R.id.spinner),
                                            requireView().findViewById(R.id.list))
        }
        toggleLoadingLine(false)
        adapter.setItems(state.items)
    }

    private fun renderCalendarReadyState(items: List<Item>) {
        ViewUtils.showHide(requireView().findViewById(R.id.list), requireView().findViewById(R.id.progress))
        toggleLoadingLine(false)
        adapter.setItems(items)
    }

    /**
     * INVISIBLE keeps the bar's layout space, so toggling it does not shift the list.
     */
    private fun toggleLoadingLine(show: Boolean) {
        if (show) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        }
    }

    override fun onDestroyView() {
        // Clears the logo targets before the view is torn down, so pending loads into this view's
        // ImageViews are released.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    /**
     * The cast assumes the injector's component is an AutoBiathlonComponent and throws
     * ClassCastException otherwise.
     */
    override fun inject(di: Injector) {
        (di.component() as AutoBiathlonComponent).inject(this)
    }

    override fun isContentScreen(): Boolean {
        return true
    }
}
