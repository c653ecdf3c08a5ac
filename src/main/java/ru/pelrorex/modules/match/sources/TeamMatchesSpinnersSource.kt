package ru.pelrorex.modules.match.sources

import android.content.Context
import ru.pelrorex.modules.core.util.rx.toRx1
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.Season
import rx.Observable

/** The seasons a team played matches in, each with its tournaments. */
class TeamMatchesSpinnersSource(ctx: Context, private val api: TeamApi) : SeasonsSpinnersSource(ctx, true) {

    override fun seasons(tagId: Long): Observable<List<Season>> = api.getCalendarSeasons(tagId).toRx1().map { it }
}
