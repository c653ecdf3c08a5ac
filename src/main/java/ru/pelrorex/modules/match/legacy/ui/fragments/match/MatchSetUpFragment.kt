/*
 * Builds the set-up tab from four requests started together: the line-up, the arrangement
 * (football only), whether best-player voting is open, and the current best-player rating. Each
 * result is stored in its own field and showItems rebuilds the list, so the order of arrival does
 * not matter, but nothing is shown until a non-empty line-up is in. Only the line-up request hides
 * the progress and reports errors. A failure in any of the other three is ignored and its panel is
 * left out. A player click loads a pop-up shown as a dialog, and a confirmed vote reloads
 * everything.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchLineUpAdapter
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.utils.ui.Views
import javax.inject.Inject
import javax.inject.Provider

/**
 * The set-up tab (1): the football arrangement on the pitch, the best-player vote and both teams'
 * line-ups; a player's row opens his pop-up, a team's title the team.
 */
class MatchSetUpFragment : BaseMatchFragment(), MatchLineUpAdapter.Callback, MvpVotingDelegate.Callback {

    @Inject lateinit var mArrangementTasks: Provider<MatchArrangementTask>
    @Inject lateinit var mLineUpTasks: Provider<MatchLineUpTask>
    @Inject lateinit var mMvpTasks: Provider<MvpVotingAvailabilityTask>
    @Inject lateinit var mMvpPlayersTasks: Provider<MvpPlayersTask>
    @Inject lateinit var mPlayerPopUpTasks: Provider<PlayerPopUpTask>
    @Inject lateinit var mMvpVotingDelegate: MvpVotingDelegate
    @Inject lateinit var mImageLoader: ImageLoader

    private var adapter: MatchLineUpAdapter? = null
    private var lineUp: List<Item> = emptyList()
    private var arrangement: MatchArrangement? = null
    private var mvpRating: List<MvpPlayer>? = null
    private var mvpAvailable = false

    /**
     * Each token holds the id of the latest request of its kind. Events with any other token
     * belong to an earlier request and are ignored.
     */
    private var lineUpToken = 0
    private var arrangementToken = 0
    private var mvpToken = 0
    private var mvpPlayersToken = 0
    private var popUpToken = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_match_tab_list, container, false)
        adapter = MatchLineUpAdapter(requireContext(), this)
        Views.find<RecyclerView>(view, R.id.content).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MatchSetUpFragment.adapter
        }
        // The voting delegate calls back into this fragment only while the view exists;
        // onDestroyView clears the callback.
        mMvpVotingDelegate.callback = this
        return view
    }

    override fun onDestroyView() {
        adapter = null
        mMvpVotingDelegate.callback = null
        super.onDestroyView()
    }

    override fun getTabId(): Int = 1

    override fun getScreenName(): String = Screens.withId(Screens.MATCH_SETUP, matchId)

    override fun isContentScreen() = true

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        showProgress()
        // Caches the sport read from the host, because it decides the line-up query and whether an
        // arrangement is requested.
        categoryId = getCategoryId()
        lineUpToken = executor.execute(mLineUpTasks.get().withParams(matchId, categoryId))
        // For other sports no arrangement request is made and the token becomes 0.
        arrangementToken = if (Categories.isFootball(categoryId)) executor.execute(mArrangementTasks.get().withParams(matchId)) else 0
        mvpToken = executor.execute(mMvpTasks.get().withParams(matchId))
        mvpPlayersToken = executor.execute(mMvpPlayersTasks.get().withParams(matchId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchLineUpTask.Event) {
        if (event.token != lineUpToken) return
        hideProgress()
        // Only this result hides the progress, so the tab stays in its loading state until the
        // line-up answers, whatever the other requests do.
        if (handleEvent(event)) return
        lineUp = event.value
        updateZeroView(lineUp.isNotEmpty())
        showItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchArrangementTask.Event) {
        if (event.token != arrangementToken || event.isError) return
        // An arrangement with no players on either side is kept as null, which removes its panel
        // from the list.
        arrangement = event.value.takeIf { it.command1.players.isNotEmpty() || it.command2.players.isNotEmpty() }
        showItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpVotingAvailabilityTask.Event) {
        if (event.token != mvpToken || event.isError) return
        mvpAvailable = event.value
        showItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpPlayersTask.Event) {
        if (event.token != mvpPlayersToken || event.isError) return
        mvpRating = event.value
        showItems()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerPopUpTask.Event) {
        if (event.token != popUpToken || event.isError || !isAdded) return
        showPlayerPopUp(event.value)
    }

    /** The headers (arrangement, best-player panel) come before the line-up once it is loaded. */
    private fun showItems() {
        // With an empty line-up the adapter is left unchanged, so headers are never shown on their
        // own.
        if (lineUp.isEmpty()) return
        // Example: an arrangement, closed voting and an empty rating give one header, the
        // arrangement panel, followed by the line-up rows. The voting panel appears if voting is
        // open or at least one rated player exists.
        val headers = listOfNotNull(
            arrangement?.let { MatchViewItem(R.layout.view_match_setup) },
            MatchViewItem(R.layout.view_mvp_voting_panel).takeIf { mvpAvailable || !mvpRating.isNullOrEmpty() }
        )
        adapter?.setItems(headers + lineUp)
    }

    /**
     * viewType is compared with the same layout ids that showItems used to build the header items.
     */
    override fun bindHeader(v: View, viewType: Int) {
        when (viewType) {
            R.layout.view_match_setup -> arrangement?.let {
                Views.find<TextView>(v, R.id.text1).text = formatTeam(it.command1)
                Views.find<TextView>(v, R.id.text2).text = formatTeam(it.command2)
            }
            R.layout.view_mvp_voting_panel -> mMvpVotingDelegate.bind(v, matchId, mvpRating.orEmpty(), mvpAvailable)
        }
    }

    /**
     * The first line is the team name with its formation, taken from a string resource, then one
     * line per row of players with names joined by commas. For example, rows [A] and [B, C] give
     * the header line, "A" and "B, C" on three lines.
     */
    private fun formatTeam(team: MatchArrangement.Team): String =
        (listOf(getString(R.string.match_arrangement_team, team.name, team.formation)) +
            team.lines.map { line -> line.joinToString(", ") { it.name } }).joinToString("\n")

    override fun onPlayerClick(tagId: Long) {
        // Each click replaces popUpToken, so only the last clicked player's pop-up is shown.
        popUpToken = executor.execute(mPlayerPopUpTasks.get().withParams(tagId))
    }

    override fun onTeamClick(isHomeTeam: Boolean) {
        val match = match ?: return
        val team = if (isHomeTeam) match.homeTeam else match.guestTeam
        // Needs the host's match to be loaded, and a team without a positive tag id opens nothing.
        if (team.tagId > 0) TeamActivity.start(requireActivity(), team.tagId)
    }

    override fun onMvpVoteClick() {
        startActivityForResult(PickMvpActivity.createIntent(requireContext(), matchId), REQUEST_MVP_VOTE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed vote reloads all four requests so that the voting panel updates.
        if (requestCode == REQUEST_MVP_VOTE && resultCode == Activity.RESULT_OK) executeRequest(true)
    }

    private fun showPlayerPopUp(popUp: PlayerPopUpTask.PlayerPopUp) {
        // Inflated without a parent because the dialog hosts the view.
        val view = layoutInflater.inflate(R.layout.view_player_pop_up, null)
        Views.find<TextView>(view, R.id.player_name).text = popUp.info.name
        Views.find<TextView>(view, R.id.player_age).text = popUp.age.orEmpty()
        Views.find<TextView>(view, R.id.player_height).text = popUp.height.orEmpty()
        Views.find<TextView>(view, R.id.player_weight).text = popUp.weight.orEmpty()
        // The avatar is loaded only for a non-empty value; otherwise the image view keeps what the
        // layout gives it.
        popUp.info.avatar?.takeIf { it.isNotEmpty() }?.let { mImageLoader.loadBigPlayerLogo(it, Views.find<ImageView>(view, R.id.player_ava)) }
        AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(R.string.player_open) { _, _ -> PlayerActivity.start(requireActivity(), popUp.info.tagId) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    private companion object {
        const val REQUEST_MVP_VOTE = 1
    }
}
