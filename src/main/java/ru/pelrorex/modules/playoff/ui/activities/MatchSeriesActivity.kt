/*
 * Shows one playoff series between two teams, with a score line and a row for each match. The
 * series and a sport id come in as intent extras, which both companion start methods write under
 * the same keys that onCreate reads. onCreate fills the team header, score and match rows, and
 * every tap on the header or a row sends a MATCH app link carrying the sport id as category_id. A
 * shared-element callback flips the drop-down arrow when a transition starts. Tapping outside the
 * card closes the screen.
 */
package ru.pelrorex.modules.playoff.ui.activities

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.views.PlayoffScoreView
import ru.pelrorex.modules.playoff.ui.views.SeriesMatchView

class MatchSeriesActivity : BaseActivity() {
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The series on show. It is read from the intent in onCreate, and any access before that
     * throws because the property is lateinit.
     */
    lateinit var item: SeriesItem
    /**
     * Sent as category_id with every match link. Only this class can set it.
     */
    var sportId: Long = 0L
        private set

    /**
     * Toggles the arrow rather than setting a fixed value, so each transition start reverses the
     * arrow's previous state: for example, scaleY 1 becomes -1 and -1 becomes 1, animated over 400
     * ms.
     */
    private val enterSharedElementCallback = object : SharedElementCallback() {
        override fun onSharedElementStart(sharedElementNames: MutableList<String>?, sharedElements: MutableList<View>, sharedElementSnapshots: MutableList<View>?) {
            super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)

            // This assumes the first shared element is a view tree that contains R.id.dropDown.
            val view = sharedElements[0].findViewById<View>(R.id.dropDown)

            // Flip the drop-down arrow vertically during the transition
            if (view.scaleY != -1.0F) {
                view.animate()
                        .setDuration(400)
                        .scaleY(-1.0F)
                        .start()
            } else {
                view.animate()
                        .setDuration(400)
                        .scaleY(1.0F)
                        .start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEnterSharedElementCallback(enterSharedElementCallback)

        setContentView(R.layout.activity_match_series)
        // The !! makes a missing series extra throw at once. The key must match the one both start
        // methods write.
        item = intent.getParcelableExtra("extra_series_item")!!
        // If the extra is absent, 208 is used.
        sportId = intent.getLongExtra("extra_sports_id", 208)
        populateTeam(item)
        // The score view takes the two teams' series scores, team1 first.
        findViewById<PlayoffScoreView>(R.id.score1).setScoreSeries(item.team1.scoreSeries, item.team2.scoreSeries)

        populateMatches(item)

        val logo = item.team2.logo
        imageLoader.loadTeamLogo(logo, findViewById(R.id.team2Logo) as ImageView)

        // The tap target is the card's parent, so a tap outside the card closes the screen. On API
        // 21 and above, finishAfterTransition plays the return transition. Older versions just
        // finish.
        val parent = findViewById<CardView>(R.id.card).parent
        parent as View
        parent.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 21) {
                finishAfterTransition()
            } else {
                finish()
            }
        }
    }

    /**
     * Both click paths build a fresh Bundle for each tap, with sportId as category_id, and link to
     * the chosen match's id.
     */
    private fun populateMatches(item: SeriesItem) {
        findViewById<View>(R.id.mainTeamsView).setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("category_id", sportId)

            // The header always opens the first match. The series therefore needs at least one
            // match, and every entry must be a MatchItem, or the cast throws when tapped.
            appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, (item.matches[0] as MatchItem).id, bundle))
        }

        // This adds one SeriesMatchView for each match, in list order. Each pass of the loop
        // captures its own i, so row n opens match n.
        for (i in 0 until item.matches.size) {
            val view = SeriesMatchView(this)
            view.populateData(item, i)
            view.setOnClickListener {
                val bundle = Bundle()
                bundle.putLong("category_id", sportId)
                appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, (item.matches[i] as MatchItem).id, bundle))
            }
            val container = findViewById<LinearLayout>(R.id.matchesContainer)
            container.addView(view)
        }
    }

    /**
     * For each team, a non-empty name shows the logo, the name and the favourite star. An empty
     * name hides the name view and shows a placeholder view and a placeholder logo. The series
     * date is set in both cases.
     */
    private fun populateTeam(item: SeriesItem) {
        // The losing team's name is drawn in this gray. Winners keep the layout's colour.
        val loosColor = ContextCompat.getColor(this@MatchSeriesActivity, R.color.gray_9E)
        if (item.team1.name.isNotEmpty()) {
            val team1 = item.team1
            val logo = team1.logo
            imageLoader.loadTeamLogo(logo, findViewById(R.id.team1Logo) as ImageView)
            findViewById<RichTextView>(R.id.team1Name).text = item.team1.name
            if (team1.isLooser) {
                findViewById<RichTextView>(R.id.team1Name).setTextColor(loosColor)
            }
            findViewById<ImageView>(R.id.team1favorite).visibility = if (item.team1.isfavourite) View.VISIBLE else View.GONE
        } else {
            val view = findViewById<RichTextView>(R.id.team1Name)
            view.visibility = View.GONE
            val placeholder = findViewById<View>(R.id.team1NamePlaceholder)
            placeholder.visibility = View.VISIBLE
            val logoView = findViewById<ImageView>(R.id.team1Logo)
            logoView.setImageResource(R.drawable.team_logo_placeholder)
        }

        if (item.team2.name.isNotEmpty()) {
            val team2 = item.team2
            val logo = team2.logo
            imageLoader.loadTeamLogo(logo, findViewById(R.id.team2Logo) as ImageView)
            findViewById<RichTextView>(R.id.team2Name).text = item.team2.name
            if (team2.isLooser) {
                findViewById<RichTextView>(R.id.team2Name).setTextColor(loosColor)
            }
            findViewById<ImageView>(R.id.team2favorite).visibility = if (item.team2.isfavourite) View.VISIBLE else View.GONE
        } else {
            val view = findViewById<RichTextView>(R.id.team2Name)
            view.visibility = View.GONE
            val placeholder = findViewById<View>(R.id.team2NamePlaceholder)
            placeholder.visibility = View.VISIBLE
            val logoView = findViewById<ImageView>(R.id.team2Logo)
            logoView.setImageResource(R.drawable.team_logo_placeholder)
        }
        val view = findViewById<RichTextView>(R.id.date)
        view.text = item.date
    }

    companion object {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        fun startWithAnimation(context: Context, item: SeriesItem, v: View, sportsId: Long) {
            val intent = Intent(Intent(context, MatchSeriesActivity::class.java))
            intent.putExtra("extra_series_item", item)
            intent.putExtra("extra_sports_id", sportsId)
            val bundle = ActivityOptions.makeSceneTransitionAnimation(context as Activity, v, ViewCompat.getTransitionName(v)).toBundle()
            context.startActivity(intent, bundle)
        }

        /**
         * This starts the screen with no shared-element transition, using the same extras.
         */
        fun start(context: Context, item: SeriesItem, sportsId: Long) {
            val intent = Intent(Intent(context, MatchSeriesActivity::class.java))
            intent.putExtra("extra_series_item", item)
            intent.putExtra("extra_sports_id", sportsId)
            context.startActivity(intent)
        }
    }

    /**
     * The injector's component must be a PlayoffComponent, or the cast throws. This call fills
     * imageLoader.
     */
    override fun inject(injector: Injector) {
        (injector.component() as PlayoffComponent).inject(this)
    }
}
