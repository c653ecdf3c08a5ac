/*
 * Binds one bookmaker block item into a shared layout and turns its taps into bookmaker-open
 * requests. bind() stores the item, shows or hides the coefficient, provided, watch-and-bet and
 * win sections by which parts of the item are present, and calls the matching abstract hook only
 * for sections that have data. onBound() runs last, so subclasses can adjust views after all
 * content and visibility are set. The click listeners are attached once in init and read the item
 * stored by the latest bind(), so taps before any bind do nothing.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel

abstract class BaseBookmakerBlockViewHolder(view: View, protected val callback: MatchViewAdapter.AdapterCallback) : RecyclerView.ViewHolder(view) {
    private val layoutCoefsTeam1View = view.findViewById<View>(R.id.layoutCoefsTeam1)
    private val layoutCoefsDrawView = view.findViewById<View>(R.id.layoutCoefsDraw)
    private val layoutCoefsTeam2View = view.findViewById<View>(R.id.layoutCoefsTeam2)
    private val coefsView = view.findViewById<View>(R.id.coefs)
    /**
     * Looked up as nullable because some layouts may not contain this view; every use goes through
     * a safe call.
     */
    private val layoutProvidedView = view.findViewById<View?>(R.id.layoutProvided)
    private val buttonWatchAndBetView = view.findViewById<View>(R.id.buttonWatchAndBet)
    private val buttonWinView = view.findViewById<View>(R.id.buttonWin)

    /**
     * Stays null until the first bind(). Each listener checks it and the matching section, so a
     * tap on a section the item lacks is ignored.
     */
    private var item: BookmakerBlockItem? = null

    init {
        // All three coefficient taps open the same coefs.url. They differ only in the action type
        // sent with it: TEAM_1, DRAW or TEAM_2.
        layoutCoefsTeam1View.setOnClickListener { view ->
            item?.coefs?.also { coefs ->
                callback.openBookmaker(coefs.url, BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS, item!!.bookmaker, BookmakerViewModel.BookmakerActionType.TEAM_1))
            }
        }
        layoutCoefsDrawView.setOnClickListener { view ->
            item?.coefs?.also { coefs ->
                callback.openBookmaker(coefs.url, BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS, item!!.bookmaker, BookmakerViewModel.BookmakerActionType.DRAW))
            }
        }
        layoutCoefsTeam2View.setOnClickListener { view ->
            item?.coefs?.also { coefs ->
                callback.openBookmaker(coefs.url, BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS, item!!.bookmaker, BookmakerViewModel.BookmakerActionType.TEAM_2))
            }
        }
        // Sends the COEFFS_LINE event with no action type, unlike the three coefficient taps.
        layoutProvidedView?.setOnClickListener { view ->
            item?.provided?.also { provided ->
                callback.openBookmaker(provided.url, BookmakerViewModel.BookmakerAction(BookmakerEvent.COEFFS_LINE, item!!.bookmaker))
            }
        }
        buttonWinView.setOnClickListener { view ->
            item?.win?.also { win ->
                callback.openBookmaker(win.url, BookmakerViewModel.BookmakerAction(BookmakerEvent.WIN, item!!.bookmaker))
            }
        }
        buttonWatchAndBetView.setOnClickListener { view ->
            item?.bet?.also { bet ->
                callback.openBookmaker(bet.url, BookmakerViewModel.BookmakerAction(BookmakerEvent.WATCH_AND_BET, item!!.bookmaker))
            }
        }
    }

    fun bind(item: BookmakerBlockItem) {
        this.item = item

        coefsView.visibility = if (item.coefs != null) View.VISIBLE else View.GONE
        // The draw cell is hidden when coefDraw is null or empty, so a coefDraw of "" leaves only
        // the two team cells.
        layoutCoefsDrawView.visibility = if (item.coefs?.coefDraw?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // bindCoeffs is only called with non-null data; when coefs is missing the section is
        // hidden and the hook is skipped.
        item.coefs?.apply { bindCoeffs(this) }

        layoutProvidedView?.let { providedView ->
            providedView.visibility = if (item.showProvided) View.VISIBLE else View.GONE
            if (item.showProvided) {
                item.provided?.also { bindProvided(it) }
            }
        }

        buttonWatchAndBetView.visibility = if (item.bet != null) View.VISIBLE else View.GONE
        item.bet?.apply { bindWatchAndBet(this) }
        buttonWinView.visibility = if (item.win != null) View.VISIBLE else View.GONE
        item.win?.apply { bindWin(this) }

        // Called after every visibility change and every hook, so overrides see the final state of
        // this bind.
        onBound()
    }

    abstract fun bindCoeffs(data: BookmakerBlockItem.CoefsData)
    abstract fun bindWatchAndBet(item: BookmakerBlockItem.BookmakerBlockData)
    abstract fun bindProvided(item: BookmakerBlockItem.BookmakerBlockData)
    abstract fun bindWin(item: BookmakerBlockItem.BookmakerBlockData)

    /**
     * No-op by default; override it to run layout work after binding.
     */
    open fun onBound() = Unit
}
