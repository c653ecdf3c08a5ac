package ru.pelrorex.modules.match.legacy.ui.holders.calendar

import android.view.View
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase

/** A match drawn as a calendar row. */
class CalendarMatchViewHolder(view: View, sharedInfo: SharedInfo?, callback: Callback?) :
    MatchViewHolderBase(view, sharedInfo, callback)
