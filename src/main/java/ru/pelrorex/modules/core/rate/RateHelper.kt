package ru.pelrorex.modules.core.rate

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R

object RateHelper {

    /**
     * The rating as text coloured by its sign: "+5" in the positive colour, "-3" in the negative
     * one, "0" in the neutral one; bold when asked.
     */
    @JvmStatic
    fun createSpannableRate(context: Context, rate: Int, bold: Boolean): CharSequence {
        val text = if (rate > 0) "+$rate" else rate.toString()
        val color = when {
            rate > 0 -> R.color.rate_positive
            rate < 0 -> R.color.rate_negative
            else -> R.color.rate_neutral
        }
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
