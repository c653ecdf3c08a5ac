/*
 * Animates playoff stage pages as a ViewPager scrolls. The page sliding off to the left shrinks
 * toward its right edge while its stage label fades. The page coming in from the right fades its
 * labels and passes the scroll offset to its match and spacer rows.
 */
package ru.pelrorex.modules.playoff.ui.utils

import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SpacerView

class PlayoffPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val parent = page.findViewById<LinearLayout>(R.id.matchesHolder)
        val label = page.findViewById<RichTextView>(R.id.stageName)
        when {
            position < -1 -> label.alpha = 0f
            position in -1f..0f -> {
                // Scaling pivots on the right edge, so at position -0.5 the holder is drawn at 75%
                // size against the next page.
                parent.pivotX = parent.width.toFloat()
                label.alpha = 1f - abs(position)
                parent.scaleY = 1f - abs(position / 2)
                parent.scaleX = 1f - abs(position / 2)
            }
            // Position 0 is already caught by the branch above, so children only get offsets in
            // (0, 1]; at 1 the label is fully transparent.
            position in 0f..1f -> {
                label.alpha = 1f - abs(position)
                for (i in 0..parent.childCount) {
                    when (val child = parent.getChildAt(i)) {
                        is PlayoffMatchView -> child.transform(position)
                        is RichTextView -> child.alpha = 1f - abs(position)
                        is SpacerView -> child.transform(position)
                    }
                }
            }
            else -> label.alpha = 0f
        }
    }
}
