/*
 * Custom button view that shows a bonus amount and a label in colors taken from a
 * BookmakerBonusItem. init inflates the layout once and looks up the container and the two text
 * views. bind() then sets the count text and chooses the text and background colors from the
 * item's color type, falling back to resource defaults.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.utils.ColorUtils
import ru.pelrorex.modules.utils.ui.Views

class BookmakerBonusButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resource colors used when the item gives no color, when a color fails to parse, or when the
     * color type is not one of the two brand types.
     */
    private var defaultTextColor: Int = ContextCompat.getColor(context, R.color.button_text_color)
    private var defaultBgColor: Int = ContextCompat.getColor(context, R.color.button_bg_color)

    private val container: FrameLayout
    private val count: AppCompatTextView
    private val label: AppCompatTextView

    init {
        inflate(context, R.layout.view_bookmaker_bonus_button, this)

        container = Views.find(this, R.id.container)
        count = Views.find(this, R.id.count)
        label = Views.find(this, R.id.label)
    }

    /**
     * The visibility argument applies only to the count text, not the label. For example,
     * FULL_BRAND_COLORS with an empty buttonBgColor still ends with defaultBgColor.
     */
    fun bind(item: BookmakerBonusItem, visibility : Int = View.VISIBLE) {

        count.text = item.bonus
        count.visibility = visibility

        val buttonTextColor = item.buttonTextColor
        // An empty buttonTextColor selects the default, otherwise it is parsed with the default as
        // fallback.
        val textColorValue = if (buttonTextColor.isNullOrEmpty()) {
            defaultTextColor
        } else {
            ColorUtils.parseColor(item.buttonTextColor, defaultTextColor)
        }

        val buttonBgColor = item.buttonBgColor
        val bgColorValue = if (buttonBgColor.isNullOrEmpty()) {
            defaultBgColor
        } else {
            ColorUtils.parseColor(item.buttonBgColor, defaultBgColor)
        }

        // Both brand types apply the item's colors in the same way, and every other type ignores
        // them.
        when (item.itemColorType) {
            BookmakerBonusItemColorType.PART_BRAND_COLORS -> {
                setTextViewColor(textColorValue)
                setButtonBackgroundColor(bgColorValue)
            }
            BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {
                setTextViewColor(textColorValue)
                setButtonBackgroundColor(bgColorValue)
            }
            else -> {
                setTextViewColor(defaultTextColor)
                setButtonBackgroundColor(defaultBgColor)
            }
        }
    }

    private fun setTextViewColor(@ColorInt color: Int) {
        count.setTextColor(color)
        label.setTextColor(color)
    }

    /**
     * The cast requires the container's background in the layout to be a GradientDrawable,
     * otherwise a ClassCastException is thrown here.
     */
    private fun setButtonBackgroundColor(@ColorInt color: Int) {
        (container.background as GradientDrawable).setColor(color)
    }
}
