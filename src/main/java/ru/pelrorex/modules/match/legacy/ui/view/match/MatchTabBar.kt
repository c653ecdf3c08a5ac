package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab

/** The row of the match page's tabs, each an equal share of the width. */
class MatchTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun addTab(id: Int, iconRes: Int): MatchTab = MatchTab(context, id).also {
        it.setImageResource(iconRes)
        it.scaleType = ImageView.ScaleType.CENTER
        addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
}
