/*
 * Wraps common view animations: slides and fades run on each view's ViewPropertyAnimator, height
 * changes run on ExpandAnimation through View.startAnimation, and a scale pulse runs on an
 * AnimatorSet. The expand paths measure the content height by calling onMeasure reflectively, and
 * minimizeMaximize chains a shrink, a caller action and a regrow.
 */
package ru.pelrorex.modules.utils.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator

object AnimUtils {

    @JvmStatic
    fun slideInSlideOut(v: View) {
        // A translationY of exactly 0 counts as shown; any other value, including one caught
        // mid-slide, slides the view back in.
        if (v.translationY == 0f) {
            slideOut(v)
        } else {
            slideIn(v)
        }
    }

    fun slideIn(v: View) {
        v.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    fun slideOut(v: View) {
        // Moving up by the view's bottom coordinate puts its bottom edge at the parent's top; for
        // example, top 0 and bottom 120 give translationY -120.
        v.animate()
            .translationY((-v.bottom).toFloat())
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View?, duration: Long = MIN_DURATION, adapter: AnimatorListenerAdapter? = null) {
        if (view == null) return
        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .setInterpolator(AccelerateInterpolator())
            .setListener(adapter)
            .start()
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOut(v: View, duration: Long = MIN_DURATION, listener: Animator.AnimatorListener? = null) {
        v.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(listener)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    @JvmStatic
    fun measureViewHeight(view: View): Int {
        try {
            // getDeclaredMethod looks only at the view's own runtime class, so a class that
            // inherits onMeasure without overriding it lands in the catch and yields -1.
            val onMeasure = view.javaClass.getDeclaredMethod("onMeasure", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            onMeasure.isAccessible = true
            // Capping the width at the current width and leaving the height unspecified makes
            // measuredHeight the height the content wants at that width.
            onMeasure.invoke(view, View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        } catch (e: Exception) {
            return -1
        }
        return view.measuredHeight
    }

    fun expandOrCollapse(view: View, currentHeight: Int) {
        val curHeight = view.layoutParams.height
        // Compares the layout height, not the drawn one; WRAP_CONTENT and MATCH_PARENT are
        // negative, so they expand. A layout height of 300 with currentHeight 200 collapses to
        // 200.
        if (curHeight <= currentHeight) {
            expand(view, curHeight)
        } else {
            collapse(view, currentHeight, null)
        }
    }

    fun collapse(view: View, currentHeight: Int, listener: Animation.AnimationListener?) {
        val curHeight = view.height
        val a = ExpandAnimation(view, curHeight, currentHeight)
        a.withInterpolator(AccelerateDecelerateInterpolator())
        a.withListener(listener)
        view.startAnimation(a)
        view.requestLayout()
    }

    @JvmOverloads
    fun expand(view: View, currentHeight: Int, maxHeight: Int, function: ((ExpandAnimation) -> Unit)? = null) {
        val a = ExpandAnimation(view, currentHeight, maxHeight)
        a.withInterpolator(AccelerateDecelerateInterpolator())
        // The callback runs before the start, so it can attach a listener; the layout height is
        // then pinned so the view starts at currentHeight.
        function?.invoke(a)
        view.layoutParams.height = currentHeight
        view.startAnimation(a)
        view.requestLayout()
    }

    @JvmOverloads
    fun expand(view: View, currentHeight: Int, function: ((ExpandAnimation) -> Unit)? = null) {
        val viewHeight = measureViewHeight(view)
        // A failed measurement gives -1, which also returns here without animating for any
        // currentHeight of -1 or more.
        if (viewHeight <= currentHeight) return
        // Animate from the given height up to the measured height
        view.layoutParams.height = currentHeight
        val a = ExpandAnimation(view, currentHeight, viewHeight)
        a.withInterpolator(AccelerateDecelerateInterpolator())
        function?.invoke(a)
        view.startAnimation(a)
        view.requestLayout()
    }

    /** Like the expand to the measured height, with [listener] told when the animation ends. */
    fun expand(view: View, currentHeight: Int, listener: Animation.AnimationListener?) {
        expand(view, currentHeight) { it.withListener(listener) }
    }

    @JvmStatic
    fun pulse(view: View?, scale: Float, duration: Int) {
        val set = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f)
        // Both axes go 1 → scale → 1 together; with scale 1.2 and duration 300, the view is back
        // at 1 after 300 ms.
        set.play(scaleX).with(scaleY)
        set.interpolator = DecelerateInterpolator(2f)
        set.setDuration(duration.toLong())
        set.start()
    }

    fun minimizeMaximize(view: View, action: () -> Unit) {
        // The action runs while the view is scaled to 0, so changed content shows only as it
        // regrows; withEndAction fires only if the shrink ends normally, so a cancelled shrink
        // skips both the action and the regrow.
        minimizeAnimation(view).withEndAction {
            action()
            maximizeAnimation(view).start()
        }.start()
    }

    fun minimizeAnimation(view: View): ViewPropertyAnimator {
        return view.animate()
                .scaleY(0f)
                .scaleX(0f)
                .setDuration(150)
                .setInterpolator(DecelerateInterpolator())
    }

    fun maximizeAnimation(view: View): ViewPropertyAnimator {
        return view.animate().scaleY(1f)
                .scaleX(1f)
                .setDuration(150)
                .setInterpolator(DecelerateInterpolator())
    }

    //////////////////////////////////////////////////////////////////
    // Private static stuff
    //////////////////////////////////////////////////////////////////

    private const val MIN_DURATION: Long = 150
}
