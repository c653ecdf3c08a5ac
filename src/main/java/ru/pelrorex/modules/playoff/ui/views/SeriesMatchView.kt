/*
 * Renders one match of a playoff series: both team names, their scores, and a date slot that turns
 * into a live badge. Each side's name is looked up in the SeriesItem by that side's tagId. The
 * losing side's name is grayed with a color loaded once in init.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

class SeriesMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read once at construction from the gray_9E color resource and reused for every populateData
     * call.
     */
    private val looserColor: Int

    init {
        inflate(context, R.layout.series_item_view, this)
        looserColor = ContextCompat.getColor(context, R.color.gray_9E)
    }

    /**
     * matchIndex must be a valid index into item.matches.
     */
    fun populateData(item: SeriesItem, matchIndex: Int) {
        // An index outside item.matches fails here, before any view is touched.
        val match = item.matches[matchIndex]

        val team1 = item.getTeamById(match.team1.tagId)
        val team1Name = team1.name

        // An empty name hides the text with INVISIBLE, which keeps its space in the layout, and
        // shows the placeholder view in its place.
        if (team1Name.isNotEmpty()) {
            findViewById<RichTextView>(R.id.team1Name).text = team1Name
        } else {
            findViewById<RichTextView>(R.id.team1Name).visibility = View.INVISIBLE
            findViewById<View>(R.id.team1NamePlaceholder).visibility = View.VISIBLE
        }

        findViewById<RichTextView>(R.id.team1Score).text = match.team1.score.toString()

        val team2 = item.getTeamById(match.team2.tagId)
        val team2Name = team2.name

        if (team2Name.isNotEmpty()) {
            findViewById<RichTextView>(R.id.team2Name).text = team2Name
        } else {
            findViewById<RichTextView>(R.id.team2Name).visibility = View.INVISIBLE
            findViewById<View>(R.id.team2NamePlaceholder).visibility = View.VISIBLE
        }

        findViewById<RichTextView>(R.id.team2Score).text = match.team2.score.toString()

        // Only a strictly higher team1 score keeps team1's name in its normal color. On a tie such
        // as 2:2, or when team2 leads, team1 is grayed and team2 keeps its color.
        if (match.team1.score > match.team2.score) {
            findViewById<RichTextView>(R.id.team2Name).setTextColor(looserColor)
        } else {
            findViewById<RichTextView>(R.id.team1Name).setTextColor(looserColor)
        }

        // A live match replaces the date with the live string in white on the live background
        // drawable. Any other status shows match.time as plain text.
        if (MatchStatus.isLive(MatchStatus.byId(match.statusId))) {
            findViewById<RichTextView>(R.id.date).setText(R.string.playoff_match_date_live)
            findViewById<RichTextView>(R.id.date).setTextColor(ContextCompat.getColor(context,
                R.color.white))
            findViewById<RichTextView>(R.id.date).setBackgroundResource(R.drawable.bg_playoff_match_date_live)
        } else {
            findViewById<RichTextView>(R.id.date).text = match.time
        }
    }
}
