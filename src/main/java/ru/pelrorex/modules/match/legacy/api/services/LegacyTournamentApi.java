/*
 * Declares Retrofit calls to the JSON export endpoints for tournaments: lists by category,
 * calendars, info, seasons, statistics, disabled months and tables. Each method returns an
 * unexecuted Call that the caller must run with execute or enqueue, and Retrofit sends each
 * annotated parameter as a query string key.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.api.model.tournament.TournamentDisabledMonthResponse;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.api.model.Tournaments;
import ru.pelrorex.modules.match.legacy.api.model.tournament.LegacyTournamentStat;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentStage;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

@Deprecated
public interface LegacyTournamentApi {

    @GET("/stat/export/iphone/center_tournaments.json")
    Call<Tournaments> get(@Query("category_id") long categoryId, @Query("date") String date);

    @GET("/stat/export/iphone/popular_tournaments.json")
    Call<Tournament[]> getPopular(@Query("category_id") long categoryId);

    @GET("/stat/export/iphone/all_tournaments.json")
    Call<Tournament[]> getAll(@Query("category_id") long categoryId);

    /**
     * month is a boxed Integer so it can be null; Retrofit drops a null query value, so the
     * request then carries no month parameter.
     */
    @GET("/stat/export/iphone/tournament_calendar.json")
    Call<TournamentStage[]> getCalendar(@Query("tournament") long tournamentId, @Query("season_id") int seasonId, @Query("month") Integer month);

    /**
     * This and getInfoById hit the same endpoint and differ only in the key sent: tag carries a
     * tag id, tournament a tournament id.
     */
    @GET("/stat/export/iphone/tournament_info.json")
    Call<TournamentInfo> getInfoByTag(@Query("tag") long tagId);

    @GET("/stat/export/iphone/tournament_info.json")
    Call<TournamentInfo> getInfoById(@Query("tournament") long tournamentId);

    @GET("/stat/export/iphone/tournament_stat_season_disabled_months.json")
    Call<TournamentDisabledMonthResponse> getDisabledMonths(
            @Query("tag") long tagId,
            @Query("season_id") long seasonId
    );

    /**
     * As with the info pair, these two read the same seasons endpoint, either by tag id or by
     * tournament id.
     */
    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    Call<BaseSeason[]> getStatSeasonsByTag(@Query("tag") long tagId);

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    Call<BaseSeason[]> getStatSeasonsById(@Query("tournament") long tournamentId);

    @GET("/stat/export/iphone/tournament_stat.json")
    Call<LegacyTournamentStat> getStat(@Query("tournament") long tournamentId, @Query("season_id") int season);

    @GET("/stat/export/iphone/stat_table.json")
    Call<TournamentTable> getTable(@Query("id") long tournamentId);
}
