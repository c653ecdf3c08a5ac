/*
 * Binds one bookmaker row of a match's odds list, showing its logo and its home, draw and guest
 * coefficients. Every tappable part calls onUrlTap with the row item and a tag naming what was
 * tapped. bindCoefs styles each coefficient as best or normal from the matching slot of isTop. The
 * draw cell is hidden when the match has no draw.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class MatchCoefsItemViewHolder(itemView: View, private val imageLoader: ImageLoader, private val onUrlTap: (item: Item, analytics: String) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val bookmakerLogoView: ImageView = itemView.findViewById(R.id.bookmakerLogo)
    private val homeTeamCoef: TextView = itemView.findViewById(R.id.homeTeamCoef)
    private val drawCoef: TextView = itemView.findViewById(R.id.drawCoef)
    private val guestTeamCoef: TextView = itemView.findViewById(R.id.guestTeamCoef)

    fun bind(bookmakerItem: BookmakerItem) {
        imageLoader.load(bookmakerItem.bookmakerLogo, bookmakerLogoView)

        // A tap on the row outside the child views sends an empty tag. The logo sends "logo", and
        // the three coefficients send "left", "draw" and "right".
        itemView.setOnClickListener { onUrlTap(bookmakerItem, "") }
        bookmakerLogoView.setOnClickListener { onUrlTap(bookmakerItem, "logo") }
        homeTeamCoef.setOnClickListener { onUrlTap(bookmakerItem, "left") }
        drawCoef.setOnClickListener { onUrlTap(bookmakerItem, "draw") }
        guestTeamCoef.setOnClickListener { onUrlTap(bookmakerItem, "right") }

        // isTop.first, second and third mark the home, draw and guest coefficients, so (true,
        // false, false) highlights only the home one.
        bindCoefs(homeTeamCoef, bookmakerItem.homeTeamCoef, bookmakerItem.isTop.first)
        bindCoefs(drawCoef, bookmakerItem.drawCoef, bookmakerItem.isTop.second)
        bindCoefs(guestTeamCoef, bookmakerItem.guestteamCoef, bookmakerItem.isTop.third)
        
        drawCoef.visibility = if (bookmakerItem.hasDraw) View.VISIBLE else View.GONE
    }

    private fun bindCoefs(view: TextView, coef: String, isBest: Boolean) {
        view.text = coef

        // Both branches set the background and text colour, so a recycled cell never keeps a
        // previous row's highlight.
        if (isBest) {
            view.setBackgroundResource(R.drawable.bg_coef_best)
            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.coef_color_best))
        } else {
            view.setBackgroundResource(R.drawable.bg_coef_normal)
            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.coef_color_normal))
        }
    }
}
