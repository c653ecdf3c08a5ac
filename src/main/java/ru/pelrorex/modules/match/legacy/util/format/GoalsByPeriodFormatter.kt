package ru.pelrorex.modules.match.legacy.util.format

import android.content.Context
import ru.pelrorex.modules.match.R
import javax.inject.Inject

/** The goals of each period, e.g. "(1:0, 0:1)"; null before any period. */
class GoalsByPeriodFormatter @Inject constructor(private val ctx: Context) {

    fun format(periods: List<List<Int>>): String? = periods
        .filter { it.size == 2 }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(", ") { "${it[0]}:${it[1]}" }
        ?.let { ctx.getString(R.string.match_goals_by_period, it) }
}
