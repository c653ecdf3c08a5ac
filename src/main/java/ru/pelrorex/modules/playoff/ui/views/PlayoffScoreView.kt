/*
 * Shows a match's two scores and an additional-time label, inside the layout inflated in init.
 * populateData picks the score text and the label's visibility from the match status.
 * setScoreSeries writes plain numbers into the same two score fields, so whichever of the two
 * methods runs last decides the score text.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

class PlayoffScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val dash = "—"

    init {
        inflate(context, R.layout.playoff_score_view, this)
    }

    fun populateData(match: MatchItem, hideAdditionalTime: Boolean) {
        // Any status that isStarted rejects shows the dash on both sides instead of a number such
        // as 0.
        if (!MatchStatus.isStarted(MatchStatus.byId(match.statusId))) {
            findViewById<RichTextView>(R.id.team1Score).text = dash
            findViewById<RichTextView>(R.id.team2Score).text = dash
        } else {
            findViewById<RichTextView>(R.id.team1Score).text = match.team1.score.toString()
            findViewById<RichTextView>(R.id.team2Score).text = match.team2.score.toString()
        }

        // Only EXTRA_TIME and ended statuses change the label. For any other status, its
        // visibility stays as the layout or an earlier call left it.
        if (MatchStatus.byId(match.statusId) == MatchStatus.EXTRA_TIME) {
            findViewById<TextView>(R.id.additionalTime).visibility = View.VISIBLE
        } else if (MatchStatus.isEnded(MatchStatus.byId(match.statusId))) {
            // On an ended match, hideAdditionalTime overrides hasExtraTime: true hides the label
            // even when the match went to extra time.
            if (hideAdditionalTime) {
                findViewById<TextView>(R.id.additionalTime).visibility = View.GONE
            } else if (match.hasExtraTime) {
                findViewById<TextView>(R.id.additionalTime).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.additionalTime).visibility = View.GONE
            }
        }
    }

    /**
     * Changes only the score texts. The additional-time label keeps its current visibility.
     */
    fun setScoreSeries(team1Score: Int, team2Score: Int) {
        findViewById<RichTextView>(R.id.team1Score).text = team1Score.toString()
        findViewById<RichTextView>(R.id.team2Score).text = team2Score.toString()
    }
}
