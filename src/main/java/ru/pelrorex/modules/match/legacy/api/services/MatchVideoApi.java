package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo;

public interface MatchVideoApi {

    /** The match's videos, newest first, each marked liked when the signed-in user liked it. */
    @GET("/stat/export/iphone/match_videos.json")
    Call<MatchVideo[]> getVideos(@Query("match_id") long matchId);

    @FormUrlEncoded
    @POST("ajax/video/like.html")
    Call<LikeResult> like(@Field("video_id") long videoId);

    class LikeResult {
        public boolean success;
        public int likes;
    }
}
