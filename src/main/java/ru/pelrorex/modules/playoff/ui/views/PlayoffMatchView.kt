/*
 * Builds one playoff match card with connector lines on both sides, team rows, scores and optional
 * penalty and all-series rows. populateData drives it: it sizes the connectors for long series,
 * then per round, fills the teams and scores, and wires clicks to the Callback. During paging,
 * transform moves both connectors between the normal height and the round-specific expanded
 * height. Logo loading and clicks go through callback, so it must be set before populateData or
 * logos are skipped.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import kotlin.math.abs

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.utils.ResourcesUtils

class PlayoffMatchView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel heights from dp; the connector heights are mutable because setWithSeries and
     * setFinalType adjust them per item.
     */
    private var withSeries: Boolean = false
    private var normalCardHeight = ResourcesUtils.dpToPx(context, 80f)
    private var normalConnHeight = ResourcesUtils.dpToPx(context, 88f)
    private val normalAllSeriesHeight = ResourcesUtils.dpToPx(context, 32f)

    private var collapsedCardHeight = normalCardHeight / 2
    private var collapsedConnHeight = normalConnHeight / 2
    private val collapsedAllSeriesHeight = normalAllSeriesHeight / 2

    private var expandedConnHeight = normalConnHeight * 2

    /**
     * Text colour applied to a team marked as loser.
     */
    private val looserColor = ContextCompat.getColor(context, R.color.gray_9E)

    var callback: Callback? = null

    init {
        inflate(context, R.layout.playoff_match_view, this)
    }

    fun setOdd(isOdd: Boolean) {
        findViewById<ConnectorView>(R.id.rightConnector).setOdd(isOdd)
    }

    /**
     * Each call with long series adds the series height again, so these sums assume one call per
     * instance. Example: normalConnHeight 88dp becomes 120dp.
     */
    private fun setWithSeries(hasLongSeries: Boolean) {
        withSeries = hasLongSeries

        if (hasLongSeries) {
            this.normalCardHeight += normalAllSeriesHeight
            this.collapsedCardHeight += collapsedAllSeriesHeight

            this.normalConnHeight += normalAllSeriesHeight
            this.collapsedConnHeight += collapsedAllSeriesHeight
            // Uses the already enlarged normalConnHeight: (120 + 32) * 2 = 304dp. setFinalType
            // overwrites this for every listed round.
            this.expandedConnHeight = (normalConnHeight + normalAllSeriesHeight) * 2

            findViewById<ImageView>(R.id.dropDown).visibility = View.VISIBLE
        }

        adjustViewHeight()
    }

    /**
     * Must run after setWithSeries, since every branch except the first reads withSeries.
     */
    private fun setFinalType(finalType: FinalType) {
        when (finalType) {
            FinalType.EIGHTS_FINAL -> {
                // In the first round both connectors stay at normal height, so transform leaves
                // them unchanged, and the left one is hidden.
                expandedConnHeight = normalConnHeight
                findViewById<ConnectorView>(R.id.leftConnector).visibility = View.INVISIBLE
            }
            FinalType.QUARTER_FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
            }
            FinalType.SEMI_FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
            }
            FinalType.FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
                // The final has no next round, so its right connector is hidden while still taking
                // space.
                findViewById<ConnectorView>(R.id.rightConnector).visibility = View.INVISIBLE
            }
            else -> Unit
        }

        adjustViewHeight()
    }

    /**
     * Applies expandedConnHeight to both connectors and shows the all-series row only with long
     * series; the heights shown first are the expanded ones.
     */
    private fun adjustViewHeight() {
        val connector = findViewById<ConnectorView>(R.id.rightConnector)
        val rightConnLp = connector.layoutParams

        rightConnLp.height = expandedConnHeight
        connector.layoutParams = rightConnLp

        val leftConnector = findViewById<ConnectorView>(R.id.leftConnector)
        val connLp = leftConnector.layoutParams

        connLp.height = expandedConnHeight
        leftConnector.layoutParams = connLp

        if (withSeries) findViewById<RichTextView>(R.id.allSeries).visibility = View.VISIBLE
        else findViewById<RichTextView>(R.id.allSeries).visibility = View.GONE
        invalidate()
    }

    fun transform(offset: Float) {
        normalToExpanded(offset)
    }

    /**
     * Interpolates from normal height at offset 0 to expanded height at offset 1. Example without
     * series in a quarter final: difference = 88 - 176 = -88dp; at offset 0.5 the height is 176 +
     * (-88 + 44) = 132dp.
     */
    private fun normalToExpanded(offset: Float) {
        val difference = normalConnHeight - expandedConnHeight
        val leftConnector = findViewById<ConnectorView>(R.id.leftConnector)

        val leftConnLp = leftConnector.layoutParams
        // The float part is truncated by toInt, so odd pixel values round toward zero.
        leftConnLp.height = expandedConnHeight + (difference - (difference * abs(offset))).toInt()
        leftConnector.layoutParams = leftConnLp

        val connector = findViewById<ConnectorView>(R.id.rightConnector)
        val connLp = connector.layoutParams
        connLp.height = expandedConnHeight + (difference - (difference * abs(offset))).toInt()
        connector.layoutParams = connLp

    }

    /**
     * Connectors receive withSeries before any layout pass so their onSizeChanged picks the
     * one-third line position.
     */
    fun populateData(finalType: FinalType, item: SeriesItem) {
        setWithSeries(item.withLongSeries)
        findViewById<ConnectorView>(R.id.leftConnector).withSeries = withSeries
        findViewById<ConnectorView>(R.id.rightConnector).withSeries = withSeries

        setFinalType(finalType)

        populateTeams(item)

        // A live match is detected by comparing the date text with the localized live label, then
        // drawn with the live background and white text.
        if (item.date == context.getString(R.string.playoff_match_date_live)) {
            findViewById<RichTextView>(R.id.date).setBackgroundResource(R.drawable.bg_playoff_match_date_live)
            findViewById<RichTextView>(R.id.date).setTextColor(Color.WHITE)
        }
        findViewById<RichTextView>(R.id.date).text = item.date
        // matches must hold at least one item; the first always fills score1.
        findViewById<PlayoffScoreView>(R.id.score1).populateData(item.matches[0], item.hasPenalties)

        // A second score row appears only with exactly two matches and is never hidden again here.
        if (item.matches.size == 2) {
            findViewById<PlayoffScoreView>(R.id.score2).visibility = View.VISIBLE
            findViewById<PlayoffScoreView>(R.id.score2).populateData(item.matches[1], item.hasPenalties)
        }

        if (item.hasPenalties) {
            findViewById<PlayoffPenaltyScoreView>(R.id.penaltyView).populateData(item.matches)
            findViewById<PlayoffPenaltyScoreView>(R.id.penaltyView).visibility = View.VISIBLE
        }

        // Clicking the card reports the id of the last match in the series.
        findViewById<View>(R.id.matchClickView).setOnClickListener {
            callback?.onMatchClick(it, item.matches.last().id)
        }

        if (withSeries) {
            // The all-series listener passes the card view alongside the item.
            findViewById<RichTextView>(R.id.allSeries).setOnClickListener {
                callback?.onAllSeriesClick(findViewById<CardView>(R.id.card), item)
            }
        }
    }

    /**
     * A team with an empty name shows a placeholder instead of name, logo and favourite marker.
     */
    private fun populateTeams(item: SeriesItem) {
        val team1 = item.team1
        if (team1.name.isNotEmpty()) {
            callback?.loadTeamLogo(findViewById(R.id.team1Logo), team1.logo)
            findViewById<RichTextView>(R.id.team1Name).text = team1.name
            if (team1.isLooser) {
                findViewById<RichTextView>(R.id.team1Name).setTextColor(looserColor)
            }
            if (team1.isfavourite) {
                findViewById<ImageView>(R.id.team1favorite).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.team1favorite).visibility = View.GONE
            }
        } else {
            findViewById<RichTextView>(R.id.team1Name).visibility = View.GONE
            findViewById<View>(R.id.team1NamePlaceholder).visibility = View.VISIBLE
        }

        val team2 = item.team2
        if (team2.name.isNotEmpty()) {
            callback?.loadTeamLogo(findViewById(R.id.team2Logo), team2.logo)
            findViewById<RichTextView>(R.id.team2Name).text = team2.name
            if (team2.isLooser) {
                findViewById<RichTextView>(R.id.team2Name).setTextColor(looserColor)
            }

            if (team2.isfavourite) {
                findViewById<ImageView>(R.id.team2favorite).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.team2favorite).visibility = View.GONE
            }
        } else {
            findViewById<RichTextView>(R.id.team2Name).visibility = View.GONE
            findViewById<View>(R.id.team2NamePlaceholder).visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE keeps the connectors' space, so the card keeps its position in the bracket.
     */
    fun hideConnectors() {
        findViewById<ConnectorView>(R.id.rightConnector).visibility = View.INVISIBLE
        findViewById<ConnectorView>(R.id.leftConnector).visibility = View.INVISIBLE
    }

    /**
     * Hooks the host supplies for clicks and logo loading; url may be null.
     */
    interface Callback {

        fun onAllSeriesClick(cardView: View, item: SeriesItem)

        fun onMatchClick(view: View, matchId: Long)

        fun loadTeamLogo(logoView: ImageView, url: String?)

    }

}
