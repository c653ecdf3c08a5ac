/*
 * Static helpers for view visibility, fade animations, the soft keyboard, enabled state across
 * view trees and unit conversion. Most are exposed to Java through @JvmStatic. The visibility
 * helpers skip null views and write the visibility only when it changes. The slow variants load a
 * fade animation for each view from the given context, and the fade-out sets GONE only when its
 * animation ends.
 */
package ru.pelrorex.modules.utils.ui

import android.content.Context
import android.graphics.Point
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.os.IBinder
import ru.pelrorex.modules.utils.DrawableUtils
import ru.pelrorex.modules.utils.R
import ru.pelrorex.modules.utils.text.TextUtils
import timber.log.Timber

class ViewUtils {

    companion object {

        /**
         * Функция, позволяет сразу показать несколько View.
         *
         * @param views - View, которые нужно показать.
         */
        @JvmStatic
        fun show(vararg views: View?) {

            for (view in views) {

                // Null entries are skipped, and INVISIBLE views become VISIBLE too.
                if (view != null && view.visibility != View.VISIBLE) {

                    view.visibility = View.VISIBLE

                }

            }

        }

        /**
         * Функция, позволяет сразу скрыть несколько View.
         *
         * @param views - View, которые нужно скрыть.
         */
        @JvmStatic
        fun hide(vararg views: View?) {

            for (view in views) {

                // Both VISIBLE and INVISIBLE views end up GONE, so they stop taking layout space.
                if (view != null && view.visibility != View.GONE) {

                    view.visibility = View.GONE

                }

            }

        }

        /**
         * The hide runs last, so a view passed both as view and in hideViews ends GONE.
         */
        @JvmStatic
        fun showHide(view: View?, vararg hideViews: View?) {

            if (view != null && view.visibility != View.VISIBLE) {

                view.visibility = View.VISIBLE

            }

            hide(*hideViews)

        }

        /**
         * This mirrors showHide: a view passed both as view and in showViews ends VISIBLE, because
         * the show runs last.
         */
        @JvmStatic
        fun hideShow(view: View?, vararg showViews: View?) {

            if (view != null && view.visibility != View.GONE) {

                view.visibility = View.GONE

            }

            show(*showViews)

        }

        /**
         * The current background is kept when DrawableUtils returns no drawable.
         */
        @JvmStatic
        fun setSelectableItemBorderlessBackground(view: View) {

            val d = DrawableUtils.getSelectableItemBorderless(view.context)

            if (d != null) {

                view.background = d

            }

        }

        @JvmStatic
        fun showSlowly(context: Context?, vararg toShow: View?) {

            // A null context is logged and no view is shown.
            if (context == null) {

                Timber.e("ViewUtils: passed context is null")
                return

            }

            for (view in toShow) {

                if (view != null) {

                    // Unlike show, this runs even for an already VISIBLE view, so that view fades
                    // in again.
                    view.visibility = View.VISIBLE

                    // A new Animation is loaded for each view, so each view gets its own instance.
                    val anim = AnimationUtils.loadAnimation(context, R.anim.anim_view_fade_in)

                    view.startAnimation(anim)

                }

            }

        }

        /**
         * A null context is handled as in showSlowly. Views that are already GONE are skipped and
         * get no fade-out.
         */
        @JvmStatic
        fun hideSlowly(context: Context?, vararg toHide: View?) {

            if (context == null) {

                Timber.e("ViewUtils: passed context is null")
                return

            }

            for (view in toHide) {

                if (view != null && view.visibility != View.GONE) {

                    val anim = AnimationUtils.loadAnimation(context, R.anim.anim_view_fade_out)

                    // the view is hidden once the fade-out has finished
                    anim.setAnimationListener(object : Animation.AnimationListener {

                        override fun onAnimationStart(animation: Animation) {}

                        override fun onAnimationEnd(animation: Animation) {

                            view.visibility = View.GONE

                        }

                        override fun onAnimationRepeat(animation: Animation) {}

                    })

                    // Until the animation ends, the view keeps its visibility and its layout
                    // space.
                    view.startAnimation(anim)

                }

            }

        }

        /**
         * Neither call waits for its animation, so the fade-in and the fade-outs run together.
         */
        @JvmStatic
        fun showHideSlowly(ctx: Context, toShow: View, vararg toHide: View?) {

            showSlowly(ctx, toShow)
            hideSlowly(ctx, *toHide)

        }

        fun hideShowSlowly(ctx: Context, toHide: View, vararg toShow: View?) {

            hideSlowly(ctx, toHide)
            showSlowly(ctx, *toShow)

        }

        /**
         * This assumes the view already has layout params. The height becomes 0 at once, and
         * requestLayout applies it.
         */
        fun collapseImmediately(v: View) {

            val params = v.layoutParams
            params.height = 0
            v.requestLayout()

        }

        @JvmStatic
        fun notEmpty(text: EditText?): Boolean {

            // A null EditText counts as empty.
            return text != null && TextUtils.notEmpty(text.text)
        }

        fun isEmpty(editable: Editable): Boolean {

            return TextUtils.isEmpty(editable)

        }

        @JvmStatic
        fun notEmpty(editable: Editable): Boolean {

            return !isEmpty(editable)

        }

        @JvmStatic
        fun hideSoftKeyboard(ctx: Context, inputView: View) {

            // A view that is not attached to a window has no token, so nothing is hidden.
            val token = inputView.windowToken ?: return

            hideSoftKeyboard(ctx, token)

        }

        fun hideSoftKeyboard(ctx: Context, windowToken: IBinder) {

            val im = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Flags 0 hide the keyboard however it was shown.
            im.hideSoftInputFromWindow(windowToken, 0)

        }

        @JvmStatic
        fun showSoftKeyboard(inputView: View, ctx: Context) {

            val im = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            im.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)

        }

        /**
         * Enables the view and every descendant, depth first. A null view does nothing.
         */
        @JvmStatic
        fun enable(view: View?) {

            if (view == null) {

                return

            }

            view.isEnabled = true

            if (view is ViewGroup) {

                var i = 0

                val count = view.childCount

                while (i < count) {

                    enable(view.getChildAt(i))
                    ++i

                }

            }

        }

        /**
         * The counterpart of enable. A later enable re-enables every descendant, including ones
         * that were disabled before this call.
         */
        @JvmStatic
        fun disable(view: View?) {

            if (view == null) {

                return

            }

            view.isEnabled = false

            if (view is ViewGroup) {

                var i = 0

                val count = view.childCount

                while (i < count) {

                    disable(view.getChildAt(i))
                    ++i

                }

            }

        }

        @JvmStatic
        fun isInvisible(view: View): Boolean {

            // Only VISIBLE counts as shown.
            return view.visibility == View.INVISIBLE || view.visibility == View.GONE

        }

        /**
         * @param ctx Контекст.
         * @return Размер экрана.
         */
        fun getScreenSize(ctx: Context): Point {

            val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = wm.defaultDisplay
            val size = Point()
            // Fills the point with the width in x and the height in y, in pixels.
            d.getSize(size)

            return size

        }

        @JvmStatic
        fun dpToPx(ctx: Context, dp: Int): Int {

            val r = ctx.resources

            // The result is truncated toward zero. For example, 10 dp at density 2.75 gives 27.5,
            // which is returned as 27.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                    r.displayMetrics).toInt()

        }

        fun spToPx(context: Context, recommendedSize: Float): Int {

            val resources = context.resources
            // SP also applies the user's font scale, and the result is then truncated like in
            // dpToPx.
            val scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    recommendedSize, resources.displayMetrics)

            return scale.toInt()

        }

        @JvmStatic
        fun setOnClickListenerIfNotNull(view: View?, onClickListener: View.OnClickListener) {

            // A null view is ignored.
            view?.setOnClickListener(onClickListener)

        }
    }

}
