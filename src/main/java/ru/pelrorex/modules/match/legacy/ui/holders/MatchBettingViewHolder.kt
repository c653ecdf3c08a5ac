/*
 * Binds a match row that adds home, draw and guest betting odds below the base match content bound
 * by MatchViewHolder. The odds block is shown only when showAdHolder allows ads and the config is
 * not Tribuna. Tapping it opens redirectUrl through linkCallback, with the match id plus "/coeff"
 * as the analytics tag. Unless a non-empty redirectUrl was passed in, each bind of a MatchOfDay
 * replaces that URL with the bookmaker's bonus URL when one is set.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.toggleVisibility
import ru.pelrorex.modules.core.util.getIfNotEmpty
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

class MatchBettingViewHolder(view: View, showAdHolder: ShowAdHolder, appConfig: ApplicationConfig, sharedInfo: BaseMatchViewHolder.SharedInfo, private var redirectUrl: String, callback: MatchItemCallback, private val linkCallback: LinkCallback) : MatchViewHolder(view, sharedInfo, callback) {

    private val coeffsHome: TextView
    private val coeffsDraw: TextView
    private val coeffsGuest: TextView
    private val coeffsLayout: View
    private val viewTextH: View
    private val viewDivider1: View

    // a non-empty redirect URL passed in takes precedence over the bookmaker's bonus URL
    private val redirectStatic: Boolean

    init {
        redirectStatic = redirectUrl.isNotEmpty()

        coeffsHome = view.findViewById(R.id.text_coefs_home)
        coeffsGuest = view.findViewById(R.id.text_coefs_guest)
        coeffsLayout = view.findViewById(R.id.layout_coeffs)
        // This is decided once per holder, not per bind, so a recycled holder keeps this
        // visibility for every item it later shows.
        coeffsLayout.toggleVisibility(showAdHolder.get() && !ApplicationConfig.isTribuna(appConfig))
        coeffsDraw = view.findViewById(R.id.text_coefs_draw)
        viewDivider1 = view.findViewById(R.id.view_divider_1)
        viewTextH = view.findViewById(R.id.text_h)
    }

    override fun bindData(item: MatchItem) {
        super.bindData(item)

        val match = item.match
        // Other match types leave the odds views and click listener as the previous bind left
        // them.
        if (match is MatchOfDay) {
            coeffsHome.text = match.odds.firstTeamWin
            coeffsGuest.text = match.odds.secondTeamWin

            val draw = getIfNotEmpty(match.odds.draw)
            // A null draw hides the draw odds, its label and the divider before it together,
            // leaving a two-outcome layout.
            if (draw != null) {
                coeffsDraw.text = draw
                coeffsDraw.visibility = View.VISIBLE
                viewTextH.visibility = View.VISIBLE
                viewDivider1.visibility = View.VISIBLE
            } else {
                coeffsDraw.visibility = View.GONE
                viewTextH.visibility = View.GONE
                viewDivider1.visibility = View.GONE
            }

            // The lambda reads redirectUrl when tapped, not now, so the URL update below already
            // applies to this bind. For match id 42 the tag is "42/coeff".
            coeffsLayout.setOnClickListener { linkCallback.openWeb(redirectUrl, match.id.toString() + "/coeff") }
            if (!redirectStatic) {
                val bonusUrl = match.bookmaker.bonusUrl
                // A null bonusUrl leaves the field holding whatever URL it last had.
                redirectUrl = bonusUrl ?: redirectUrl
            }
        }
    }
}
