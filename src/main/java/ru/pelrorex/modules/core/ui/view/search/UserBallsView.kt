/*
 * Row of indicator children inflated from a layout, where setUserBalls marks the first count
 * children as selected and the rest as unselected.
 */
package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import ru.pelrorex.modules.core.R

class UserBallsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_user_balls, this)
    }

    fun setUserBalls(count: Int) {
        // With five children and count 3, indices 0 to 2 are selected, while zero or a negative
        // count selects none.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.isSelected = i < count
        }
    }

}
