/*
 * Fills an inflated container with one row per game, showing the date, both teams and the score,
 * and passes a tapped row's match id to the adapter callback. setGames can be called again: it
 * clears the old rows first. The callback is read when the tap happens, so it can be set before or
 * after setGames.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.entities.Game
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter

/** The games of the series, one row each; a tap opens that match. */
class GamesPopUpView(context: Context) : LinearLayout(context) {

    /**
     * Null until setCallback is called; taps before that do nothing.
     */
    private var callback: MatchViewAdapter.AdapterCallback? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_games_popup, this)
    }

    fun setCallback(callback: MatchViewAdapter.AdapterCallback) {
        this.callback = callback
    }

    fun setGames(games: List<Game>?) {
        val container: LinearLayout = findViewById(R.id.games)
        // Clears the earlier rows, so a repeated call replaces them instead of appending.
        container.removeAllViews()
        val inflater = LayoutInflater.from(context)
        games.orEmpty().forEach { game ->
            val row = inflater.inflate(R.layout.view_match_game, container, false)
            row.findViewById<TextView>(R.id.date).text = game.date
            row.findViewById<TextView>(R.id.teams).text = context.getString(R.string.common_concat_with_divider, game.homeTeam, game.guestTeam)
            row.findViewById<TextView>(R.id.score).text = game.score
            row.setOnClickListener { callback?.onMatchClick(game.matchId) }
            container.addView(row)
        }
    }
}
