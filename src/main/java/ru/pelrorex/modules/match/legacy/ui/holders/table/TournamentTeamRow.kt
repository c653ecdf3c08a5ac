/*
 * Each bind removes the row's children and rebuilds them: a logo, a wide cell with the place and
 * name, and one narrow cell per stat. The team's tag id is stored for the click listener set in
 * init.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.table

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentTeamItem

/**
 * A team's standings row: its place (in the conference when the table is by conference), logo,
 * name and stat cells; the match's two teams are highlighted, and a tap opens the team.
 */
class TournamentTeamRow(
    itemView: View,
    private val callback: Callback,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(itemView) {

    private val row = itemView as ViewGroup
    private var tagId = 0L

    init {
        itemView.setOnClickListener { if (tagId > 0) callback.onTeamClick(tagId) }
    }

    fun bind(item: TournamentTeamItem, homeTeamId: Long, guestTeamId: Long) {
        val command = item.command
        tagId = command.tagId
        // An id of 0 is never highlighted, so a team with id 0 does not match a home or guest id
        // that is also 0.
        val highlighted = command.id != 0L && (command.id == homeTeamId || command.id == guestTeamId)
        // The background is set on every bind, transparent when not highlighted, so a recycled row
        // loses an old highlight.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, if (highlighted) R.color.table_section_header else android.R.color.transparent))
        // Without clearing first, cells would pile up across binds of a recycled row.
        row.removeAllViews()
        val place = if (item.byConference) command.conferencePlace else command.place
        val logo = ImageView(row.context)
        row.addView(logo, LinearLayout.LayoutParams(logoSize(), logoSize()))
        // A null or empty logo URL gets the placeholder drawable.
        command.logo?.takeIf { it.isNotEmpty() }?.let { imageLoader.loadTableTeamLogo(it, logo) }
            ?: logo.setImageResource(R.drawable.team_logo_placeholder)
        // Weights 3 and 1 split the width left after the logo; with five stats the name gets 3/8
        // of it. The text reads like "3. Name", or "3. " for a null name.
        row.addView(cell("$place. ${command.name.orEmpty()}", Gravity.START, highlighted), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f))
        item.stats.forEach { row.addView(cell(it, Gravity.CENTER, highlighted), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun cell(text: String, gravity: Int, bold: Boolean) = TextView(row.context).apply {
        this.text = text
        this.gravity = gravity
        setTextColor(ContextCompat.getColor(context, R.color.text_primary_sv))
        // Bold marks the highlighted match teams.
        if (bold) setTypeface(null, Typeface.BOLD)
    }

    /**
     * 20 dp in pixels, truncated; for example, density 2.0 gives 40 px.
     */
    private fun logoSize() = (20 * row.resources.displayMetrics.density).toInt()

    interface Callback {
        fun onTeamClick(tagId: Long)
    }
}
