/*
 * Card showing the penalty shoot-out score of both teams. Each match overwrites the two score
 * texts, so only the last match in the list stays visible.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.utils.ResourcesUtils

class PlayoffPenaltyScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.playoff_penalty_score_view, this)
        // Gives the card a 1dp elevation shadow.
        this.cardElevation = ResourcesUtils.dpToPx(context, 1f).toFloat()
    }

    fun populateData(matches: List<MatchItem>) {
        matches.forEach { match ->
            findViewById<RichTextView>(R.id.team1Score).text = match.team1.penalty.toString()
            findViewById<RichTextView>(R.id.team2Score).text = match.team2.penalty.toString()
        }
    }

}
