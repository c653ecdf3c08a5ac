/*
 * Shows a RatingCloudView next to an anchor view in a non-focusable popup that dismisses itself on
 * an outside touch. Screen size, a side margin and the arrow height are read once at construction.
 * showAsDropDown first shows the popup normally, then measures the cloud. It keeps the popup at
 * least offset from the screen edges, picks a side of the anchor with room, and moves the window
 * there. The content must be a RatingCloudView whose background is a RatingCloudBackground.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

    class RatingPopupWindow(context: Context) : PopupWindow() {

        private var screenHeight: Int = 0
        private var screenWidth: Int = 0

        private var offset: Int = 0
        private var arrowHeight: Int = 0

        init {
            initScreenSize(context)

            val r = context.resources
            offset = ResourcesUtils.dpToPx(r, 8F)
            arrowHeight = r.getDimensionPixelOffset(R.dimen.arrow_height)

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = false
            isTouchable = true
            isOutsideTouchable = true

            setTouchInterceptor(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_OUTSIDE) {
                        this@RatingPopupWindow.dismiss()
                        return true
                    }
                    return false
                }
            })
        }

        private fun initScreenSize(context: Context) {
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val winSize = Rect()
            display.getRectSize(winSize)
            screenWidth = winSize.width()
            screenHeight = winSize.height()
        }

        override fun showAsDropDown(anchor: View) {
            super.showAsDropDown(anchor)

            val anchorWidth = anchor.width
            val anchorHeight = anchor.height

            val anchorCoords = IntArray(2)
            anchor.getLocationOnScreen(anchorCoords)

            val popUp = contentView as RatingCloudView

            // The mode bits of WRAP_CONTENT match neither AT_MOST nor EXACTLY, so
            // RatingCloudView.onMeasure returns its desired size.
            popUp.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val popupWidth = popUp.measuredWidth
            val popupHeight = popUp.measuredHeight

            var x: Int

            val anchorCenterX = anchorCoords[0] + anchorWidth / 2
            val popupWidthHalf = popupWidth / 2
            x = anchorCenterX - popupWidthHalf

            // If either edge comes within offset of the screen, the popup is pinned to that side's
            // margin. E.g. screenWidth 1080, offset 24, popupWidth 354 and anchorCenterX 1000 give
            // x 823 with a right gap of -97, so x becomes 1080 - 24 - 354 = 702.
            if (x < offset || screenWidth - (anchorCenterX + popupWidthHalf) < offset) {
                x = if (x >= offset) screenWidth - offset - popupWidth else offset
            }

            val arrowMargin = ResourcesUtils.dpToPx(anchor.context, 4F)
            val y: Int
            // The popup goes below the anchor when it fits there with offset to spare, otherwise
            // above. The cloud's content moves away from the arrow by arrowHeight less a 4 dp
            // margin.
            if (screenHeight - (anchorCoords[1] + anchorHeight + popupHeight + offset) >= 0) {
                y = anchorCoords[1] + anchorHeight
                popUp.setOffset(arrowHeight - arrowMargin)
            } else {
                y = anchorCoords[1] - popupHeight
                popUp.setOffset(-arrowHeight + arrowMargin)
            }

            // true when the popup is placed below the anchor
            val bubble = popUp.background as RatingCloudBackground
            // The second value is the anchor's center measured from the popup's left edge, 298 in
            // the example above.
            bubble.setArrowPosition(y > anchorCoords[1], anchorCenterX - x)

            // -1 keeps the current width and height, and true forces the update.
            update(x, y, -1, -1, true)
        }
    }
