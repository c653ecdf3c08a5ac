package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/**
 * The callbacks of a promo widget in one class, each doing nothing until overridden:
 * [invoke] for the widget's own button, links to the web or to the app, and image loading.
 */
open class UniteCallbackAdapter : LinkCallback, LoadImageCallback {

    open fun invoke(payload: String = "") {}

    override fun openWeb(url: String, payload: String) {}

    open fun openAppLink(url: String, payload: String = "") {}

    override fun loadImage(url: String, target: ImageView) {}
}
