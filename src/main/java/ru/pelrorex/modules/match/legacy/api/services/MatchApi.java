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
import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.match.api.model.match.MatchApiModel;
import ru.pelrorex.modules.match.api.utils.MatchApiExtensionKt;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;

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

    interface Service {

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

    static class VoteResult {
        boolean success;
    }
}
