/*
 * Declares Retrofit calls to the player JSON export endpoints, keyed by the player's tag id: stat
 * seasons, stats, full and short info, and career.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.match.legacy.api.model.Season;
import ru.pelrorex.modules.match.legacy.api.model.ShortPlayerInfo;
import ru.pelrorex.modules.match.api.model.player.PlayerInfo;

public interface PlayerApi {

    @GET("/stat/export/iphone/player_stat_seasons.json")
    Call<Season[]> getStatSeasons(@Query("tag") long tagId);

    /**
     * tournament is a boxed Long; passing null drops tournament_id from the query.
     */
    @GET("/stat/export/iphone/player_stat.json")
    Call<Object> getStat(@Query("tag") long tagId, @Query("season_id") int season, @Query("tournament_id") Long tournament);

    @GET("/stat/export/iphone/playerinfo.json")
    Call<PlayerInfo> getInfo(@Query("tag") long tagId);

    @GET("/stat/export/iphone/playerinfo_short.json")
    Call<ShortPlayerInfo> getShortInfo(@Query("tag") long tagId);

    /**
     * Like getStat, career data is typed as Object and left for Gson to map generically.
     */
    @GET("/stat/export/iphone/player_career.json")
    Call<Object> getCareer(@Query("tag") long tagId, @Query("type") int type);
}
