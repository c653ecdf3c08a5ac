package ru.pelrorex.modules.match.legacy.api.services;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineStateResponse;
import ru.pelrorex.modules.match.legacy.api.model.MatchStat;
import ru.pelrorex.modules.match.api.model.match.MatchApiModel;
import ru.pelrorex.modules.match.api.utils.MatchApiExtensionKt;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch;

/**
 * The match calls of the legacy tasks, run on the task's thread: each returns the answer or throws.
 */
public class MatchApi {

    private final Service service;

    @Inject
    public MatchApi(Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    /** The match centre's matches of one tournament on one day (date as "dd-MM-yyyy"). */
    public MatchDTO[] getCenterMatches(long categoryId, long tournamentId, String date) {
        return toDTO(ApiHelper.execute(service.getCenterMatches(categoryId, tournamentId, date)));
    }

    /** The matches with the given ids, in any order. */
    public MatchDTO[] getMatches(long[] ids) {
        StringBuilder joined = new StringBuilder();
        for (long id : ids) joined.append(joined.length() > 0 ? "," : "").append(id);
        return toDTO(ApiHelper.execute(service.getMatches(joined.toString())));
    }

    private static MatchDTO[] toDTO(MatchApiModel[] models) {
        MatchDTO[] dtos = new MatchDTO[models.length];
        for (int i = 0; i < models.length; i++) dtos[i] = MatchApiExtensionKt.toDTO(models[i]);
        return dtos;
    }

    /** With reload the answer is asked past any cache. */
    public MatchTeamsStat getTeamsStat(long matchId, boolean reload) {
        return ApiHelper.execute(service.getTeamsStat(matchId, reload ? "no-cache" : null));
    }

    /** The signed-in user's vote for the team that wins the match; true when the server took it. */
    public boolean vote(long matchId, int teamId) {
        return ApiHelper.execute(service.vote(matchId, teamId)).success;
    }

    /** The live state of the match, with the signed-in user's vote. */
    public MatchOnlineStateResponse getOnlineState(long matchId) {
        return ApiHelper.execute(service.getOnlineState(matchId));
    }

    public MatchStat getLineUp(long matchId) {
        return ApiHelper.execute(service.getLineUp(matchId));
    }

    /** The starting players of both teams, each with the line he plays in (0 the goalkeeper). */
    public MatchArrangement getArrangement(long matchId) {
        return ApiHelper.execute(service.getArrangement(matchId));
    }

    /** The teams' matches against each other, newest first: a page of count from offset, older than timestamp (s) when given. */
    public List<TeamMatch> getTeamsMatches(long homeTeamId, long guestTeamId, Long timestamp, Integer offset, int count, boolean reload) {
        return Arrays.asList(ApiHelper.execute(service.getTeamsMatches(homeTeamId, guestTeamId, timestamp, offset, count, reload ? "no-cache" : null)));
    }

    /** Whether the signed-in user may still vote for the best player of the match. */
    public boolean isMvpVotingAvailable(long matchId) {
        return ApiHelper.execute(service.getMvpInfo(matchId)).available;
    }

    /** The players voted for as the best of the match, most votes first. */
    public List<MvpPlayer> getMvpRating(long matchId) {
        return Arrays.asList(ApiHelper.execute(service.getMvpRating(matchId)));
    }

    /** Every player of both teams that may be voted for. */
    public List<MvpPlayer> getMvpCandidates(long matchId) {
        return Arrays.asList(ApiHelper.execute(service.getMvpCandidates(matchId)));
    }

    /** The signed-in user's vote for the best player of the match; true when the server took it. */
    public boolean voteMvp(long matchId, long playerTagId) {
        return ApiHelper.execute(service.voteMvp(matchId, playerTagId)).success;
    }

    interface Service {

        @GET("/stat/export/iphone/match_online_state.json")
        Call<MatchOnlineStateResponse> getOnlineState(@Query("match_id") long matchId);

        @GET("/stat/export/iphone/match_lineup.json")
        Call<MatchStat> getLineUp(@Query("match_id") long matchId);

        @GET("/stat/export/iphone/match_arrangement.json")
        Call<MatchArrangement> getArrangement(@Query("match_id") long matchId);

        @GET("/stat/export/iphone/teams_matches.json")
        Call<TeamMatch[]> getTeamsMatches(@Query("team1") long homeTeamId, @Query("team2") long guestTeamId,
                @Query("timestamp") Long timestamp, @Query("offset") Integer offset, @Query("count") int count,
                @Header("Cache-Control") String cacheControl);

        @GET("/stat/export/iphone/match_mvp_info.json")
        Call<MvpInfo> getMvpInfo(@Query("match_id") long matchId);

        @GET("/stat/export/iphone/match_mvp_rating.json")
        Call<MvpPlayer[]> getMvpRating(@Query("match_id") long matchId);

        @GET("/stat/export/iphone/match_mvp_players.json")
        Call<MvpPlayer[]> getMvpCandidates(@Query("match_id") long matchId);

        @FormUrlEncoded
        @POST("ajax/match/mvp_vote.html")
        Call<VoteResult> voteMvp(@Field("match_id") long matchId, @Field("tag_id") long playerTagId);
        @GET("/stat/export/iphone/center_matches.json")
        Call<MatchApiModel[]> getCenterMatches(@Query("category_id") long categoryId, @Query("tournament") long tournamentId, @Query("date") String date);

        @GET("/stat/export/iphone/matches.json")
        Call<MatchApiModel[]> getMatches(@Query("ids") String ids);

        @GET("/stat/export/iphone/match_teams_stat.json")
        Call<MatchTeamsStat> getTeamsStat(@Query("match_id") long matchId, @Header("Cache-Control") String cacheControl);

        @FormUrlEncoded
        @POST("ajax/match/vote.html")
        Call<VoteResult> vote(@Field("match_id") long matchId, @Field("team_id") int teamId);
    }

    static class MvpInfo {
        boolean available;
    }

    static class VoteResult {
        boolean success;
    }
}
