/*
 * Turns tournament data into match-centre rows, one per tournament in input order, and fills a
 * row's live label only when it has live matches.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.TournamentData
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

/** The match centre's tournament rows, each telling how many of its matches are live. */
class TournamentItemBuilder @Inject constructor(private val context: Context) {

    fun build(tournaments: Array<TournamentData>): List<TournamentItem> = tournaments.map { tournament ->
        TournamentItem(tournament).apply {
            // A zero or negative count leaves liveText as TournamentItem set it.
            if (tournament.live > 0) {
                // The count goes in twice: once to pick the locale's plural form and once as the
                // format argument.
                liveText = context.resources.getQuantityString(R.plurals.live_matches, tournament.live, tournament.live)
            }
        }
    }
}
