package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.match.R

/** The pop-up that holds the list of the series' games. */
class GamesPopUpWindow(context: Context) : PopupWindow(context) {

    init {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.white)))
        elevation = context.resources.displayMetrics.density * 8
    }
}
