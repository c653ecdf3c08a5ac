/*
 * Draws one poll answer row from view_poll_variant in one of two modes. In vote mode it shows a
 * plain title, hides the bar and removes the percent text. In result mode it makes the title bold
 * when the variant was selected and shows both the bar and the percent. Both modes end in
 * showPromo, which reads the promo data and the click listener stored here. Set them before
 * calling showVote or showResults so the promo button matches them. The click listener receives
 * the promo URL, not the variant.
 */
package ru.pelrorex.modules.feed.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/**
 * One answer of a poll: before the vote a button with its title, after it the share of votes as a
 * bar. With promo data, a variant that has a bookmaker odd shows it as a button to the bookmaker.
 */
class PollVariantView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var imageLoader: ImageLoader? = null

    private val title: TextView
    private val percent: TextView
    private val bar: ProgressBar
    private val promoButton: TextView
    /**
     * While this is null, showPromo hides the promo button for every variant.
     */
    private var promoData: PollItem.PromoData? = null
    private var onPromoButtonClick: ((String) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_poll_variant, this)
        title = findViewById(R.id.title)
        percent = findViewById(R.id.percent)
        bar = findViewById(R.id.bar)
        promoButton = findViewById(R.id.promo_button)
    }

    fun setPromoData(promoData: PollItem.PromoData?) {
        this.promoData = promoData
    }

    fun setOnPromoButtonClickListener(listener: (String) -> Unit) {
        onPromoButtonClick = listener
    }

    fun showVote(variant: PollVariant) {
        title.text = variant.title
        title.typeface = Typeface.DEFAULT
        // INVISIBLE keeps the bar's space in the layout, while GONE takes the percent text out of
        // the layout entirely.
        bar.visibility = View.INVISIBLE
        percent.visibility = View.GONE
        showPromo(variant)
    }

    fun showResults(variant: PollVariant, animated: Boolean) {
        title.text = variant.title
        // The typeface is set in both branches, so a bold face left by an earlier bind of the same
        // view is cleared.
        title.typeface = if (variant.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        bar.visibility = View.VISIBLE
        // The animation always starts from empty, so a votesPercent of 40 fills the bar from 0 to
        // 40 on every animated bind.
        if (animated) ObjectAnimator.ofInt(bar, "progress", 0, variant.votesPercent).start()
        else bar.progress = variant.votesPercent
        percent.text = context.getString(R.string.poll_variant_percent, variant.votesPercent)
        percent.visibility = View.VISIBLE
        showPromo(variant)
    }

    private fun showPromo(variant: PollVariant) {
        val promo = promoData
        // The button is hidden when there is no promo data or when bookmakerCoef is null or empty,
        // even if bookmakerText is set.
        if (promo == null || variant.bookmakerCoef.isNullOrEmpty()) {
            promoButton.visibility = View.GONE
            return
        }
        // Null parts are dropped before joining. A text of "Win" with a coef of "2.5" gives "Win
        // 2.5", and a null text gives just "2.5".
        promoButton.text = listOfNotNull(variant.bookmakerText, variant.bookmakerCoef).joinToString(" ")
        promoButton.visibility = View.VISIBLE
        // The URL comes from the promo captured at bind time. The listener is read only when the
        // button is clicked, so a click before any listener is set does nothing.
        promoButton.setOnClickListener { onPromoButtonClick?.invoke(promo.url) }
    }
}
