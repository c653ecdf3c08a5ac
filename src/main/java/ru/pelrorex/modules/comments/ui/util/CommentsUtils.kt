/*
 * Builds a label from the given text, a comments icon and the count in a faded color, returned as
 * spanned text for a TextView.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.comments.R

object CommentsUtils {

    /**
     * The text followed by a comments mark (red when the discussion is hot) and the count.
     */
    @JvmStatic
    fun makeTextWithCommentCount(ctx: Context, text: CharSequence, count: Int, isHot: Boolean): CharSequence {
        // For text "Match" and count 12, the builder gets two spaces (length 7), an icon on one
        // space at [7,8) and "12" at [8,10).
        val result = SpannableStringBuilder(text).append("  ")
        // If the drawable cannot be loaded, the icon and its space are skipped and the count
        // follows the two spaces.
        ContextCompat.getDrawable(ctx, if (isHot) R.drawable.ic_fire_red else R.drawable.ic_fire)?.let { icon ->
            val size = ctx.resources.getDimensionPixelSize(R.dimen.comments_count_icon)
            // An ImageSpan draws the drawable at its bounds, so a square of the dimension's size
            // is set before the span is created.
            icon.setBounds(0, 0, size, size)
            val start = result.length
            result.append(" ").setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val start = result.length
        result.append(count.toString())
        result.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.comment_fade_text)), start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }
}
