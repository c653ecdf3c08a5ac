package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/** Loads an image of a list row, through the screen's image loader. */
interface LoadImageCallback {

    fun loadImage(url: String, target: ImageView)
}
