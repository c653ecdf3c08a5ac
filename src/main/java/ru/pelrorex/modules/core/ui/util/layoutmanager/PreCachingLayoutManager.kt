package ru.pelrorex.modules.core.ui.util.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out rows this far beyond the visible area (on both sides), so they are ready before they
 * scroll in. Until [setExtraLayoutSpace] gives a positive size, the default applies.
 */
class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var extraLayoutSpace = 0

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        if (this.extraLayoutSpace > 0) {
            extraLayoutSpace[0] = this.extraLayoutSpace
            extraLayoutSpace[1] = this.extraLayoutSpace
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }
}
