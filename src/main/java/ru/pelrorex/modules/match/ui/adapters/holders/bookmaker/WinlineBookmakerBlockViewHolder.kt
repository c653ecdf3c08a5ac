/*
 * Fills the base bookmaker block for a layout whose coefficient cells are WinlineCoefView views.
 * It also sets the watch-and-bet label, falling back to a string resource when the item gives no
 * name. Provided and win get no content here; only the base class's visibility rules apply to
 * them. After each bind, onBound() gives all three coefficient cells the same width.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View
import android.widget.TextView

import kotlin.math.max

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.views.WinlineCoefView
import ru.pelrorex.modules.utils.Typefaces

class WinlineBookmakerBlockViewHolder(view: View, callback: MatchViewAdapter.AdapterCallback) :
    BaseBookmakerBlockViewHolder(view, callback) {

    /**
     * These are the same ids the base class looks up as plain View, fetched again with the
     * concrete type so setValue can be called.
     */
    private val coeff1 = view.findViewById<WinlineCoefView>(R.id.layoutCoefsTeam1)
    private val coeffDraw = view.findViewById<WinlineCoefView>(R.id.layoutCoefsDraw)
    private val coeff2 = view.findViewById<WinlineCoefView>(R.id.layoutCoefsTeam2)
    private val textWatchAndBet = view.findViewById<TextView>(R.id.textWatchAndBet)

    init {
        textWatchAndBet.typeface = Typefaces.getMedium()
    }

    override fun bindCoeffs(data: BookmakerBlockItem.CoefsData) = with(data) {
        coeff1.setValue(coef1stTeam)
        coeff2.setValue(coef2ndTeam)
        coeffDraw.setValue(coefDraw)
    }

    override fun bindWatchAndBet(item: BookmakerBlockItem.BookmakerBlockData) {
        // An empty name falls back to the resource string, so the button never ends up with a
        // blank label.
        if (item.name.isNotEmpty()) {
            textWatchAndBet.text = item.name
        } else {
            textWatchAndBet.text = itemView.context.getString(R.string.dummy_winline_see_and_bet)
        }
    }

    override fun bindProvided(item: BookmakerBlockItem.BookmakerBlockData) = Unit

    override fun bindWin(item: BookmakerBlockItem.BookmakerBlockData) = Unit

    override fun onBound() {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, so each cell reports its natural
        // width for the values just set in bindCoeffs. For example, widths of 120, 90 and 100 give
        // a maxWidth of 120.
        coeff1.measure(0, 0)
        coeff2.measure(0, 0)
        coeffDraw.measure(0, 0)
        val maxWidth = max(coeff1.measuredWidth, max(coeff2.measuredWidth, coeffDraw.measuredWidth))

        // Assigning layoutParams back requests a new layout, so every cell is redrawn at the
        // widest cell's width.
        coeff1.layoutParams = coeff1.layoutParams.apply { width = maxWidth }
        coeff2.layoutParams = coeff2.layoutParams.apply { width = maxWidth }
        coeffDraw.layoutParams = coeffDraw.layoutParams.apply { width = maxWidth }
    }
}
