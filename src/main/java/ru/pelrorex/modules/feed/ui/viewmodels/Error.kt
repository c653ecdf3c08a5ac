package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIState

/** A screen's load failed; the screen shows its error view with a retry. */
object Error : UIState
