/*
 * Binds a match's two team names as vote buttons, and a click reports the chosen team's id to the
 * owner. When the user has not voted, bind shows the buttons. Otherwise it writes the result line
 * and hides them. hideVotePanel can also be called on its own, and it falls back to a thanks text
 * when no result has been written.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineStateResponse

/** The vote for the match's winner, the home or the guest team; once voted the panel gives way to the chosen side and the votes so far. */
class MatchVoteBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val panel: View
    private val home: TextView
    private val guest: TextView
    private val result: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_match_vote_bar, this)
        panel = findViewById(R.id.vote_panel)
        home = findViewById(R.id.vote_home)
        guest = findViewById(R.id.vote_guest)
        result = findViewById(R.id.vote_result)
    }

    fun bind(match: MatchOnline, userVote: Int?, votes: MatchOnlineStateResponse.Votes?, onVote: (MatchVoteBar, Int) -> Unit) {
        home.text = match.homeTeam.name
        guest.text = match.guestTeam.name
        // The Long team id is narrowed to Int for the callback.
        home.setOnClickListener { onVote(this, match.homeTeam.id.toInt()) }
        guest.setOnClickListener { onVote(this, match.guestTeam.id.toInt()) }
        if (userVote == null) {
            panel.visibility = View.VISIBLE
            result.visibility = View.GONE
        } else {
            // The vote is compared as a Long with the home id, and any other value shows the
            // guest's name. For example, with home id 10, a vote of 10 shows the home name and a
            // vote of 11 shows the guest name.
            val choice = if (userVote.toLong() == match.homeTeam.id) match.homeTeam.name else match.guestTeam.name
            // Missing votes count as 0 on both sides.
            result.text = context.getString(R.string.match_vote_result, choice, votes?.home ?: 0, votes?.guest ?: 0)
            hideVotePanel()
        }
    }

    fun hideVotePanel() {
        panel.visibility = View.GONE
        result.visibility = View.VISIBLE
        // The thanks text only fills an empty line, so a result already written by bind is kept.
        if (result.text.isNullOrEmpty()) result.setText(R.string.match_vote_thanks)
    }
}
