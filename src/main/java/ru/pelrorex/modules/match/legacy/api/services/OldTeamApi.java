/*
 * Declares Retrofit calls to the team JSON export endpoints, each keyed by the team's tag id:
 * calendar seasons, info with matches, players, the full calendar, stat seasons and stats.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.match.legacy.api.model.Season;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer;

public interface OldTeamApi {

    @GET("/stat/export/iphone/team_full_calendar_seasons.json")
    Call<TeamCalendarSeason[]> getCalendarSeasons(@Query("tag") long tagId);

    @GET("/stat/export/iphone/teaminfo_matches.json")
    Call<TeamInfo> getInfo(@Query("tag") long tagId);

    @GET("/stat/export/iphone/teamplayers.json")
    Call<TeamPlayer[]> getPlayers(@Query("tag") long tagId);

    /**
     * year may be null, in which case Retrofit leaves the year parameter out of the query.
     */
    @GET("/stat/export/iphone/team_full_calendar.json")
    Call<TeamMatch[]> getCalendar(@Query("tag") long tagId, @Query("season_id") int season, @Query("year") Integer year);

    @GET("/stat/export/iphone/team_stat_seasons.json")
    Call<Season[]> getStatSeasons(@Query("tag") long tagId);

    /**
     * Stats come back as a plain Object, so Gson maps them generically and callers must inspect
     * the resulting shape themselves.
     */
    @GET("/stat/export/iphone/team_stat.json")
    Call<Object> getStat(@Query("tag") long tagId, @Query("season_id") int season, @Query("tournament_id") long tournament);
}
