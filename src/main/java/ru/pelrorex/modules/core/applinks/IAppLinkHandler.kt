package ru.pelrorex.modules.core.applinks

import android.content.Context

/**
 * Opens the screen an app link points to, from the screen registered last.
 */
interface IAppLinkHandler {

    /** The screen that links open from until [unregister]. */
    fun register(context: Context?)

    fun unregister()

    fun handleAppLink(appLink: AppLink)

    /** Opens [link] (an app link) when it is one the app knows, else the web page at [url]. */
    fun handleAppLink(link: String?, url: String)
}
