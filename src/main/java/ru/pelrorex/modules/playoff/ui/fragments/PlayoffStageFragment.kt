/*
 * Shows one playoff stage as a column of match views. newInstance packs the stage, sport id and
 * tournament id into the arguments, and onCreate copies them into fields. onViewCreated then sets
 * the stage title and fills the matchesHolder layout. A final with more than one series gets the
 * main final, a third-place label and a connector-less second match; every other stage gets its
 * series in order followed by spacers from its FinalType. The fragment is the callback for every
 * match view, loading logos through the injected ImageLoader and turning clicks into a match app
 * link or a MatchSeriesActivity start.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SpacerView
import ru.pelrorex.modules.utils.ResourcesUtils

class PlayoffStageFragment : BaseFragment(), PlayoffMatchView.Callback {

    /**
     * Assigned from the arguments in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stage: PlayoffStageItem

    private var sportId: Long = 0
    private var tournId: Long = 0
    /**
     * EIGHTS_FINAL holds only until onCreate copies stage.finalType; the view tag, both layout
     * builders and placeSpacers read the copied value.
     */
    private var finalType = FinalType.EIGHTS_FINAL
    private var finalTypeName = ""

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the parsed fields across configuration changes instead of
        // rebuilding the fragment.
        retainInstance = true
        sportId = requireArguments().getLong(KEY_SPORT_ID)
        // A missing or null stage makes this throw a NullPointerException, since the rest of the
        // screen cannot be built without it.
        stage = requireArguments().getParcelable<PlayoffStageItem>(KEY_STAGE)!!
        // Defaults to 0 when the key is absent; the !! cannot fire here because requireArguments
        // above already threw if there were no arguments.
        tournId = arguments?.getLong(KEY_TOURN_ID, 0L)!!
        finalType = stage.finalType
        finalTypeName = stage.finalTypeName
    }

    override fun onResume() {
        super.onResume()

        // The screen name combines the tournament id with the stage's numeric id, for example id 8
        // for QUARTER_FINAL.
        analytics.trackScreenStart(Screens.createPlayOffScreenName(tournId, stage.finalType.id))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // the container.
        val view = inflater.inflate(R.layout.fragment_playoff_stage, null)
        // The root view carries the stage's FinalType as its tag.
        view.tag = finalType
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stageName = requireView().findViewById<RichTextView>(R.id.stageName)
        stageName.text = finalTypeName

        // Must run here rather than in onCreate, because every layout step goes through
        // requireView.
        addMatchHolders(finalType)
    }

    /**
     * Creates a match view for each series of the stage and adds it to the view.
     */
    private fun addMatchHolders(type: FinalType) {
        val series = stage.series
        val seriesCount = series.size

        // A FINAL with exactly one series takes the plain branch, where FINAL's empty spacer list
        // adds nothing.
        if (type === FinalType.FINAL && seriesCount > 1) {
            // the case when final stage has two elements.
            // final stage must have Main final pair and place pair related to 3rd place info.
            addFinalWithThirdPlace(stage.series)
        } else {

            (0 until seriesCount).map {
                val matchView = PlayoffMatchView(requireContext())
                matchView.callback = this
                matchView.populateData(type, series[it])
                // Only odd positions call setOdd(false), so with four series the views at 1 and 3
                // change and those at 0 and 2 keep the view's default.
                if (it % 2 == 1) {
                    matchView.setOdd(false)
                }
                requireView().findViewById<LinearLayout>(R.id.matchesHolder).addView(matchView)
            }

            // Runs after all match views exist, because each spacer index counts children already
            // in the holder. For QUARTER_FINAL with four matches, inserting at 1, 3 and 5 in turn
            // gives m0, s, m1, s, m2, s, m3. An index above the current child count makes addView
            // throw.
            placeSpacers()
        }

    }

    @Suppress("DEPRECATION")
    private fun addFinalWithThirdPlace(pair: List<SeriesItem>) {

        // Series 0 is treated as the main final and series 1 as the third-place match; any series
        // past index 1 is not shown.
        val finalMatch = PlayoffMatchView(requireContext())
        finalMatch.callback = this
        finalMatch.populateData(finalType, pair[0])
        requireView().findViewById<LinearLayout>(R.id.matchesHolder).addView(finalMatch)

        val thirdPlaceLabel = RichTextView(requireContext())
        thirdPlaceLabel.textSize = 14F
        thirdPlaceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.playoff_stage_name))
        // 16dp left inset and 12dp above and below, with no right padding.
        thirdPlaceLabel.setPadding(
            ResourcesUtils.dpToPx(requireContext(), 16f),
            ResourcesUtils.dpToPx(requireContext(), 12f),
            0,
            ResourcesUtils.dpToPx(requireContext(), 12f)
        )
        thirdPlaceLabel.setText(R.string.playoff_third_place_match_label)
        thirdPlaceLabel.setFontFamily("sans-serif-medium")
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // The 68dp top margin separates the label from the main final view above it.
        layoutParams.topMargin = ResourcesUtils.dpToPx(requireContext(), 68f)
        thirdPlaceLabel.layoutParams = layoutParams
        requireView().findViewById<LinearLayout>(R.id.matchesHolder).addView(thirdPlaceLabel)

        // Inside run, this is the new view, so the callback must be qualified as
        // this@PlayoffStageFragment.
        PlayoffMatchView(requireContext()).run {
            // Connectors are hidden only on the third-place match; the main final keeps them.
            hideConnectors()
            callback = this@PlayoffStageFragment
            populateData(finalType, pair[1])
            requireView().findViewById<LinearLayout>(R.id.matchesHolder).addView(this)
        }
    }

    private fun placeSpacers() {
        // Each SpacerParams gives an insert index and two collapse flags; every spacer gets the
        // same height of 8.
        finalType.spacersPLaces.forEach {
            SpacerView(requireContext()).run {
                setSpacerHeight(8f)
                collapseToLeft = it.collapseToLeft
                collapseFromRight = it.collapseFromRight
                requireView().findViewById<LinearLayout>(R.id.matchesHolder).addView(this, it.index)
            }
        }
    }

    override fun loadTeamLogo(imageView: ImageView, url: String?) {
        // A null URL is passed on as an empty string rather than null.
        imageLoader.loadTeamLogo(url.orEmpty(), imageView)
    }

    override fun onMatchClick(view: View, matchId: Long) {
        // The match id goes into the MATCH app link, with the sport id as an extra under
        // "category_id"; the handler performs the navigation.
        AppLink(AppLinkHost.MATCH, matchId, Bundle().apply {

            putLong("category_id", sportId)

        }).also { appLinkHandler.handleAppLink(it) }
    }

    override fun onAllSeriesClick(view: View, item: SeriesItem) {
        // From Lollipop on, the clicked view is passed along for an animated start; older versions
        // start the activity without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MatchSeriesActivity.startWithAnimation(requireContext(), item, view, sportId)
        } else {
            MatchSeriesActivity.start(requireContext(), item, sportId)
        }
    }

    /**
     * Throws ClassCastException if the injector's component is not a PlayoffComponent; fills
     * imageLoader and appLinkHandler.
     */
    override fun inject(injector: Injector) {
        (injector.component() as PlayoffComponent).inject(this)
    }

    companion object {

        private const val KEY_STAGE = "key_stage"
        private const val KEY_SPORT_ID = "key_sport_id"
        private const val KEY_TOURN_ID = "key_tourn_id"

        /**
         * Sets all three keys that onCreate reads.
         */
        fun newInstance(stage: PlayoffStageItem, sportId: Long, tournId: Long) = PlayoffStageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STAGE, stage)
                putLong(KEY_SPORT_ID, sportId)
                putLong(KEY_TOURN_ID, tournId)
            }
        }
    }
}
