/*
 * Builds the referee line from the format string; a null, empty or whitespace-only name gives
 * null.
 */
package ru.pelrorex.modules.match.legacy.util.format

import android.content.Context
import ru.pelrorex.modules.match.R
import javax.inject.Inject

/** "Referee: name"; null when none is named. */
class RefereeFormatter @Inject constructor(private val ctx: Context) {

    fun format(referee: String?): String? =
        referee?.takeIf { it.isNotBlank() }?.let { ctx.getString(R.string.match_referee, it) }
}
