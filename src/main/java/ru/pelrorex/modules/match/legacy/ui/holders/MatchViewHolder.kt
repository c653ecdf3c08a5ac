package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A match row under its tournament. */
open class MatchViewHolder(view: View, sharedInfo: SharedInfo, callback: MatchItemCallback) :
    BaseMatchViewHolder(view, sharedInfo, callback)
