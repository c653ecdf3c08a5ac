package ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView

/**
 * [NestedScrollView], прокрутка которого синхронизируется с другими через [Synchronizer].
 */
class SynchronizedScrollView : NestedScrollView,
    ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview.Synchronizer.Synchronizable {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration waits for the first global layout after each attach. The listener removes itself, so it
        // registers once per attach, and a later re-attach is registered again.
        viewTreeObserver.addOnGlobalLayoutListener(SynchRegisterer())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview.Synchronizer.unregister(this)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Scrolls caused by onUpdate's scrollTo also reach here and are reported again.
        ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview.Synchronizer.update(this, scrollY)
    }

    /**
     * Прокручивает к позиции, полученной от [Synchronizer].
     */
    override fun onUpdate(scrollY: Int) {
        // Only the vertical position is synchronized; the current scrollX is kept.
        scrollTo(scrollX, scrollY)
    }

    private inner class SynchRegisterer : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview.Synchronizer.register(this@SynchronizedScrollView)
        }
    }
}
