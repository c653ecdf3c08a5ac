/*
 * These Retrofit calls return RxJava 2 Singles and are keyed by the player's tag id.
 * getStatSeasons supplies the season and tournament ids that getStat takes.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerCareer
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.player.PlayerStat

/** A player's page: info, career by tournament type, stat seasons and per-match stats. */
interface PlayerApi {

    @GET("/stat/export/iphone/playerinfo.json")
    fun getInfo(@Query("tag") tagId: Long): Single<PlayerInfo>

    /**
     * type chooses which tournament type the returned career covers.
     */
    @GET("/stat/export/iphone/player_career.json")
    fun getCareer(@Query("tag") tagId: Long, @Query("type") type: Int): Single<PlayerCareer>

    @GET("/stat/export/iphone/player_stat_seasons.json")
    fun getStatSeasons(@Query("tag") tagId: Long): Single<List<Season>>

    /**
     * When tournamentId is null, Retrofit leaves tournament_id out of the query.
     */
    @GET("/stat/export/iphone/player_stat.json")
    fun getStat(@Query("tag") tagId: Long, @Query("season_id") seasonId: Int, @Query("tournament_id") tournamentId: Long?): Single<PlayerStat>
}
