package ru.pelrorex.modules.match.legacy.ui.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/** A tab of the match page's tab bar: its icon, dimmed while the tab is disabled. */
@SuppressLint("ViewConstructor")
class MatchTab(context: Context, val tabId: Int) : AppCompatImageView(context) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.3f
    }
}
