package ru.pelrorex.modules.core.analytics

import java.util.Locale

/** Screen names reported to the trackers. */
object Screens {
    /** The index (main feed) screen of a category. */
    @JvmStatic
    fun createScreenName(categoryId: Long): String = String.format(Locale.US, "index/%d", categoryId)

    @JvmStatic
    fun createPlayOffScreenName(tournamentId: Long, stageId: Int): String =
            String.format(Locale.US, "tournament/%d/playoff/%d", tournamentId, stageId)
}
