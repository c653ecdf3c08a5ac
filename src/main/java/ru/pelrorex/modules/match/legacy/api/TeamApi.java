package ru.pelrorex.modules.match.legacy.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.pelrorex.modules.match.legacy.api.model.Season;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo;
import rx.Observable;

/** The team calls of the team feed and its season spinners (RxJava 1). */
public interface TeamApi {

    @GET("/stat/export/iphone/teaminfo_matches.json")
    Observable<TeamInfo> getInfo(@Query("tag") long tagId);

    @GET("/stat/export/iphone/team_stat_seasons.json")
    Observable<Season[]> getStatSeasons(@Query("tag") long tagId);
}
