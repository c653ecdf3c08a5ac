/*
 * Shows a row of five text-size buttons and keeps them in step with UIPreferences.newTextSize in
 * both directions. A tap deselects the previous button, animates the change and pushes the
 * matching TextSize to the stream. Values that arrive from the stream select a button with notify
 * false, so they are never pushed back. setUiPrefs and setLifecycle return the view so they can be
 * chained. When the assigned lifecycle is destroyed, the view stops observing it and ends its
 * subscriptions.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.android.synthetic.main.view_change_font_size.view.*

import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

import rx.subscriptions.CompositeSubscription

class FontSizeChangeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), LifecycleObserver {

    val buttons: List<TextView>

    // Registers this view as an observer of the assigned lifecycle
    private var lifecycle: Lifecycle? = null
        set(value) {
            field = value
            value?.addObserver(this)
        }
    private var uiPrefs: UIPreferences? = null
    private val subscription = CompositeSubscription()

    init {
        View.inflate(context, R.layout.view_change_font_size, this)
        // The order here is extraSmall to extraLarge, and every button gets the same click handler
        // with notify true.
        buttons = listOf<TextView>(extraSmall, small, normal, large, extraLarge)
        buttons.forEach {
            it.setOnClickListener { v -> selectFont(v as TextView, true) }
        }
    }

    /**
     * Buttons are compared by view id. Each other selected button shrinks, turns back to black
     * with no background, and grows again. If the target is already selected, nothing is animated
     * or emitted.
     */
    private fun selectFont(selected: TextView, notify: Boolean) {
        buttons.forEach {
            if (it.isSelected && it.id != selected.id) {
                it.isSelected = false
                AnimUtils.minimizeAnimation(it).withEndAction {
                    it.setTextColor(Color.BLACK)
                    it.setBackgroundResource(0)
                    AnimUtils.maximizeAnimation(it).start()
                }.start()
            }
        }
        if (!selected.isSelected) {
            AnimUtils.minimizeAnimation(selected).withEndAction {
                if (notify) {
                    // The value is pushed only after the shrink animation ends, so it is emitted
                    // later than the click itself.
                    uiPrefs?.newTextSize?.onNext(TextSize.byResId(selected.id))
                }
                setSelectedSize(selected)
                AnimUtils.maximizeAnimation(selected).start()
            }.start()
        }
    }

    private fun setSelectedSize(view: TextView) {
        view.isSelected = true
        view.setTextColor(Color.WHITE)
        view.setBackgroundResource(R.drawable.bg_green_circle)
    }

    fun setUiPrefs(uiPrefs: UIPreferences): FontSizeChangeView {
        this.uiPrefs = uiPrefs
        subscription.add(uiPrefs.newTextSize.subscribe {
            when (it) {
                TextSize.EXTRA_SMALL -> selectFont(extraSmall, false)
                TextSize.SMALL -> selectFont(small, false)
                TextSize.LARGE -> selectFont(large, false)
                TextSize.EXTRA_LARGE -> selectFont(extraLarge, false)
                else -> selectFont(normal, false)
            }
        })
        return this
    }

    fun setLifecycle(lifecycle: Lifecycle): FontSizeChangeView {
        this.lifecycle = lifecycle
        return this
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle?.removeObserver(this)
        // A CompositeSubscription cannot be used again after unsubscribe. Anything added later
        // through setUiPrefs is unsubscribed at once.
        subscription.unsubscribe()
    }
}
