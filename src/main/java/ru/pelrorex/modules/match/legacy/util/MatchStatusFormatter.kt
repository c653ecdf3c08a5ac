package ru.pelrorex.modules.match.legacy.util

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.common.api.MatchStatus

/** The status line of a match: the app's own text for the known statuses, else the server's name. */
class MatchStatusFormatter @Inject constructor(private val context: Context) {

    fun format(statusId: Int, statusName: String?): String? = when (MatchStatus.byId(statusId)) {
        MatchStatus.NOT_STARTED, MatchStatus.NOT_STARTED_FEMALE -> context.getString(R.string.match_status_not_started)
        MatchStatus.LIVE -> statusName?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.match_status_live)
        MatchStatus.FINISHED, MatchStatus.FINISHED_FEMALE -> context.getString(R.string.match_status_finished)
        MatchStatus.UNKNOWN -> statusName
    }
}
