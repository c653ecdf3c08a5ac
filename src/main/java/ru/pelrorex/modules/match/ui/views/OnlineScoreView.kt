/*
 * A horizontal, vertically centred row. It inflates a small layout of home logo, score and guest
 * logo into itself and keeps those three views, found by id; bind then fills them for one match.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/** The score of a match between the two teams' logos. */
class OnlineScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val homeLogo: ImageView
    private val score: TextView
    private val guestLogo: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.view_online_score_view_small, this)
        homeLogo = findViewById(R.id.home_logo)
        score = findViewById(R.id.score)
        guestLogo = findViewById(R.id.guest_logo)
    }

    /**
     * The score text is always replaced, even by null. A logo loads only when the match, that team
     * and its URL are all present; otherwise its image view keeps what it showed before.
     */
    fun bind(match: MatchOnline?, scoreText: String?, imageLoader: ImageLoader) {
        score.text = scoreText
        match?.homeTeam?.logoUrl?.let { imageLoader.loadTeamLogo(it, homeLogo) }
        match?.guestTeam?.logoUrl?.let { imageLoader.loadTeamLogo(it, guestLogo) }
    }
}
