package ru.pelrorex.modules.match.legacy.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.utils.ui.Views

/** A team's logo with its name under it; the logo loads through imageLoader once it is set. */
class NewTeamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var imageLoader: ImageLoader? = null

    private val logo: ImageView
    private val name: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_team, this, true)
        logo = Views.find(this, R.id.teamLogo)
        name = Views.find(this, R.id.teamName)
    }

    /** showName hides the name when false; a winner's name is bold; a small view shows the logo only. */
    fun scatter(team: MatchOnline.Team, showName: Boolean, isWinner: Boolean, isSmall: Boolean) {
        name.text = team.name
        name.visibility = if (showName && !isSmall) View.VISIBLE else View.GONE
        name.setTypeface(null, if (isWinner) Typeface.BOLD else Typeface.NORMAL)
        val url = team.logoUrl
        if (url.isNullOrEmpty() || imageLoader == null) logo.setImageResource(R.drawable.team_logo_placeholder)
        else imageLoader?.loadTeamLogo(url, logo)
    }
}
