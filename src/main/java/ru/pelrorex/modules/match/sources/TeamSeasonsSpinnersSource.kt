/*
 * Feeds the seasons spinner from the legacy team API with tournaments turned off, so every season
 * carries an empty second-spinner list.
 */
package ru.pelrorex.modules.match.sources

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.Season
import rx.Observable

/** The seasons a team's standings can be shown for. */
class TeamSeasonsSpinnersSource @Inject constructor(ctx: Context, private val api: TeamApi) :
    SeasonsSpinnersSource(ctx, false) {

    override fun seasons(tagId: Long): Observable<List<Season>> = api.getSeasons(tagId).map { it }
}
