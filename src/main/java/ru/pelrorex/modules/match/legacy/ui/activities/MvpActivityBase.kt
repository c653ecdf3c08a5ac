/*
 * Shows the players of one match in a list and leaves the tap action to subclasses. onCreate reads
 * the match id, subscribes this activity to the event bus, attaches a private adapter to the list
 * and calls loadPlayers. loadPlayers shows the progress view, runs a players task and remembers
 * the token that the executor returns. The result arrives in onEvent on the main thread. onEvent
 * drops any event whose token does not match, then fills either the list or the zero-data view,
 * and showState keeps exactly one of the three views visible.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask
import ru.pelrorex.modules.utils.ui.Views
import javax.inject.Inject
import javax.inject.Provider

/**
 * A screen listing every player of a match that may be voted the best (the match id in
 * EXTRA_MATCH_ID); a tap on a player is the subclass's.
 */
abstract class MvpActivityBase : ToolbarActivity() {

    @Inject lateinit var playersTasks: Provider<MvpAllPlayersTask>
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var factManager: FactManager

    /**
     * Stays 0 when the intent carries no EXTRA_MATCH_ID. Subclasses can read it, but within this
     * class only onCreate writes it.
     */
    protected var matchId = 0L
        private set
    /**
     * Holds the token of the most recent players request. A result with any other token is
     * ignored, so an older answer arriving after a retry cannot overwrite the newer one.
     */
    private var playersToken = 0
    private val adapter = PlayersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp)
        matchId = intent.getLongExtra(EXTRA_MATCH_ID, 0L)
        // Registration happens before loadPlayers starts the task, so the result event cannot be
        // posted to the bus before this activity is subscribed.
        eventManager.register(this)
        Views.find<RecyclerView>(this, R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MvpActivityBase.adapter
        }
        loadPlayers()
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate. Without it the bus would keep a reference to
        // the destroyed activity and go on delivering events to it.
        eventManager.unregister(this)
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    private fun loadPlayers() {
        showState(R.id.progress)
        // Asks the provider for a task on every call, so a retry does not reuse an earlier task.
        // The new token replaces the old one, which makes any result still pending from an earlier
        // request stale.
        playersToken = executor.execute(playersTasks.get().withParams(matchId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpAllPlayersTask.Event) {
        if (event.token != playersToken) return
        // A null value becomes an empty list, so a null value and an empty list both take the
        // zero-data path.
        val players = event.value.orEmpty()
        if (players.isEmpty()) {
            Views.find<ZeroDataView>(this, R.id.zeroData).apply {
                // When loading failed, the view offers a refresh action that calls loadPlayers
                // again. When there was no error, it shows a random fact, or the no-data message
                // if randomFact returns null, and clears any action left from an earlier error.
                if (event.isError) {
                    setMessage(R.string.error_something_went_wrong)
                    setAction(R.string.action_refresh)
                    setCallback { loadPlayers() }
                } else {
                    setMessage(factManager.randomFact() ?: getString(R.string.error_no_data_for_this_request))
                    clearAction()
                }
            }
            showState(R.id.zeroData)
        } else {
            // Assigning the list triggers notifyDataSetChanged through the adapter's players
            // setter.
            adapter.players = players
            showState(R.id.list)
        }
    }

    private fun showState(id: Int) {
        // Example: showState(R.id.list) makes the list VISIBLE and sets progress and zeroData to
        // GONE. An id not in this array hides all three views.
        for (view in intArrayOf(R.id.progress, R.id.list, R.id.zeroData)) {
            findViewById<View>(view).visibility = if (view == id) View.VISIBLE else View.GONE
        }
    }

    protected abstract fun onPlayerClick(player: MvpPlayer)

    private inner class PlayersAdapter : RecyclerView.Adapter<PlayerHolder>() {
        var players: List<MvpPlayer> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PlayerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mvp, parent, false))

        override fun onBindViewHolder(holder: PlayerHolder, position: Int) = holder.bind(players[position])

        override fun getItemCount() = players.size
    }

    private inner class PlayerHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = Views.find(view, R.id.player_logo)
        private val name: TextView = Views.find(view, R.id.player_name)
        private val team: TextView = Views.find(view, R.id.playerTeam)
        private val votes: TextView = Views.find(view, R.id.scorePercentage)

        fun bind(player: MvpPlayer) {
            name.text = player.name
            team.text = player.teamName
            votes.text = getString(R.string.mvp_percent, player.percent)
            // A null or empty avatar shows the placeholder; any other value is loaded into the
            // logo. The placeholder is set on every such bind, so a recycled row never keeps the
            // previous player's image.
            player.avatar?.takeIf { it.isNotEmpty() }?.let { imageLoader.loadSmallPlayerLogo(it, logo) } ?: logo.setImageResource(R.drawable.img_placeholder)
            // The listener is set again on every bind, so a recycled row always reports the player
            // it currently shows.
            itemView.setOnClickListener { onPlayerClick(player) }
        }
    }

    companion object {
        const val EXTRA_MATCH_ID = "extra_match_id"
    }
}
