package ru.pelrorex.modules.core.ui.callbacks

/** Opens a web link tapped in a list; [payload] tells analytics what was tapped. */
interface LinkCallback {

    fun openWeb(url: String, payload: String)
}
