/*
 * A spacer whose height shrinks from its 8 dp base as transform receives a page offset between -1
 * and 1. collapseToLeft enables shrinking for negative offsets, and collapseFromRight enables it
 * for positive ones. An offset of 0 leaves the height untouched.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import kotlin.math.abs

import ru.pelrorex.modules.utils.ResourcesUtils

/**
 * Спэйсер, высота которого сжимается в зависимости от смещения, переданного в [transform].
 */
class SpacerView : View {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    var collapseToLeft = false
    var collapseFromRight = false
    /**
     * transform always measures from this 8 dp base, so a height set through setSpacerHeight is
     * not the starting point.
     */
    private val normalHeight: Int = ResourcesUtils.dpToPx(context, 8f)

    fun setSpacerHeight(heightDp: Float) {
        val heightPx = ResourcesUtils.dpToPx(context, heightDp)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
    }

    fun transform(positionOffset: Float) {
        val params = layoutParams
        if (positionOffset < 0) {
            if (collapseToLeft) {
                // For example, with normalHeight 24 px and offset -0.25: 24 - 6 = 18.
                params.height = normalHeight - (normalHeight * abs(positionOffset)).toInt()
            }
        } else if (positionOffset > 0) {
            if (collapseFromRight) {
                // The height grows toward the base as the offset nears 1. For example, with
                // normalHeight 24 px and offset 0.25: 24 - 18 = 6.
                params.height = normalHeight - (normalHeight * (1 - abs(positionOffset))).toInt()
            }
        }
        // Assigning layoutParams back is what makes the view lay out again with the new height.
        layoutParams = params
    }
}
