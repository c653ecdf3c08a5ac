package ru.pelrorex.modules.core.ui.util.web

import android.content.Context

/**
 * The object that content pages reach as "ContentJS", bound to the screen that shows them.
 * [destroy] lets the screen go when it is destroyed, since the web view may outlive it.
 */
class ContentJS(context: Context) {

    private var context: Context? = context

    fun destroy() {
        context = null
    }
}
