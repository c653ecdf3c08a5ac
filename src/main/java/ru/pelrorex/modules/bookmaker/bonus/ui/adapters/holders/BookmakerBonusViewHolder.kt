/*
 * Binds one bookmaker bonus card and sets its rating, description, recommendation mark, logo,
 * bonus button and clicks. Colors follow the item's itemColorType: brand colors parsed from item
 * strings, falling back to theme colors read once per holder. The holder reports user actions and
 * logo loading through Callback and does neither itself.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.utils.ColorUtils
import ru.pelrorex.modules.utils.DrawableUtils

class BookmakerBonusViewHolder(
    itemView: View,
    private val callback: Callback
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The host implements this to handle taps and load images, so the holder never loads or
     * navigates by itself.
     */
    interface Callback {
        fun openBottomSheetDialog(item: BookmakerBonusItem)
        fun loadImageLogo(url: String?, logo: ImageView)
        fun openBookmakerUrl(item: BookmakerBonusItem)
        fun onButtonClick(item: BookmakerBonusItem)
    }

    companion object {
    }

    private val cardView: CardView = itemView.findViewById(R.id.cardView)
    private val bookmakerLogo: ImageView = itemView.findViewById(R.id.bookmakerLogo)
    private val description: AppCompatTextView = itemView.findViewById(R.id.description)
    private val infoButton: ImageButton = itemView.findViewById(R.id.infoButton)
    private val infoContainer: FrameLayout = itemView.findViewById(R.id.infoContainer)
    private val bonusButton: BookmakerBonusButton = itemView.findViewById(R.id.bonusButton)
    private val ratingView: RatingBar = itemView.findViewById(R.id.bookmakerRating)
    private val sportsChoice: ImageView = itemView.findViewById(R.id.sportsChoice)

    /**
     * These theme colors are read once when the holder is built and serve as the fallback whenever
     * an item's color string is absent or cannot be parsed.
     */
    private var defaultBgColor = ContextCompat.getColor(itemView.context, R.color.bg_color)
    private var defaultInfoIconColor = ContextCompat.getColor(itemView.context, R.color.i_button_text_color)
    private var defaultInfoBgColor = ContextCompat.getColor(itemView.context, R.color.i_button_bg_color)
    private var defaultStarFillColor = ContextCompat.getColor(itemView.context, R.color.star_fill_color)
    private var defaultStarEmptyColor = ContextCompat.getColor(itemView.context, R.color.star_blank_color)
    private var defaultTextColor = ContextCompat.getColor(itemView.context, R.color.text_color)

    fun bind(item: BookmakerBonusItem) = with(item) {
        // A rating that won't parse falls back to zero stars; for example "4.5" shows 4.5 stars,
        // while "abc" or an empty string shows 0.
        ratingView.rating = sportsRating.toFloatOrNull() ?: 0f

        description.text = descriptionShort

        // INVISIBLE keeps the badge's space, so the layout stays the same whether or not the item
        // is recommended.
        sportsChoice.visibility = if (recommendation) View.VISIBLE else View.INVISIBLE

        // A null or empty string goes straight to the default without parsing; otherwise
        // ColorUtils.parseColor gets the default as its fallback. These three values are used only
        // by the PART_BRAND_COLORS branch.
        val textColor = item.textColor.takeIf { !it.isNullOrEmpty() }?.let { ColorUtils.parseColor(item.textColor, defaultTextColor) } ?: defaultTextColor
        val infoBgColor = item.buttonInfoBgColor.takeIf { !it.isNullOrEmpty() }?.let { ColorUtils.parseColor(item.buttonInfoBgColor, defaultInfoBgColor) } ?: defaultInfoBgColor
        val infoIconColor = item.buttonInfoTextColor.takeIf { !it.isNullOrEmpty() }?.let { ColorUtils.parseColor(item.buttonInfoTextColor, defaultInfoIconColor) } ?: defaultInfoIconColor

        bonusButton.bind(this)

        with(item) {
            // Holders are reused, so every branch sets the card background, description, info
            // button and rating, and resets the alphas. This keeps an earlier item's colors from
            // carrying over. FULL_BRAND_COLORS dims the description to 0.6, the info background to
            // 25 of 255 and the empty-star layer to 75.
            when (item.itemColorType) {
                BookmakerBonusItemColorType.PART_BRAND_COLORS -> {
                    cardView.setCardBackgroundColor(defaultBgColor)
                    setDescriptionColor(textColor)
                    setInfoButtonColor(infoBgColor, infoIconColor)
                    setRatingColor(defaultStarFillColor, defaultStarEmptyColor)
                }
                BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {
                    cardView.setCardBackgroundColor(ColorUtils.parseColor(bgColor, defaultBgColor))
                    setDescriptionColor(ColorUtils.parseColor(item.textColor, defaultTextColor), 0.6f)
                    setInfoButtonColor(ColorUtils.parseColor(buttonInfoBgColor, defaultInfoBgColor), ColorUtils.parseColor(buttonInfoTextColor, defaultInfoIconColor), 25)
                    setRatingColor(ColorUtils.parseColor(starFillColor, defaultStarFillColor), ColorUtils.parseColor(starBlankColor, defaultStarEmptyColor), 75)
                }
                else -> {
                    cardView.setCardBackgroundColor(defaultBgColor)
                    setDescriptionColor(defaultTextColor)
                    setInfoButtonColor(defaultInfoBgColor, defaultInfoIconColor)
                    setRatingColor(defaultStarFillColor, defaultStarEmptyColor)
                }
            }
        }

        // bigLogo may be null, and the callback decides what the logo view then shows.
        callback.loadImageLogo(bigLogo, bookmakerLogo)

        // Listeners are replaced on each bind, so they always capture the item currently bound.
        infoButton.setOnClickListener { callback.openBottomSheetDialog(this) }

        bonusButton.setOnClickListener { callback.onButtonClick(this) }

        itemView.setOnClickListener {
            callback.openBookmakerUrl(this)
        }
    }

    private fun setDescriptionColor(@ColorInt color: Int, alpha: Float = 1f) {
        description.setTextColor(color)
        description.alpha = alpha
    }

    /**
     * The alpha ranges from 0 to 255. The container background has to be a GradientDrawable, or
     * the cast throws.
     */
    private fun setInfoButtonColor(@ColorInt color: Int, @ColorInt iconColor: Int, alpha: Int = 255) {
        (infoContainer.background as GradientDrawable).alpha = alpha
        (infoContainer.background as GradientDrawable).setColor(color)
        DrawableUtils.setColor(infoButton, iconColor)
    }

    /**
     * mutate() keeps these color filters off other RatingBars that share the same drawable state.
     */
    private fun setRatingColor(@ColorInt color: Int, @ColorInt emptyColor: Int, alpha: Int = 255) {
        (ratingView.progressDrawable as LayerDrawable).mutate()
        val progressDrawable = ratingView.progressDrawable as LayerDrawable

        // Only layer 0, the empty-star background, takes the alpha, so filled stars stay opaque.
        progressDrawable.getDrawable(0).alpha = alpha
        // progress layers take the fill color, the background layer the empty color
        progressDrawable.getDrawable(2).setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        progressDrawable.getDrawable(1).setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        progressDrawable.getDrawable(0).setColorFilter(emptyColor, PorterDuff.Mode.SRC_ATOP)
    }
}
