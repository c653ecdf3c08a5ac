package ru.pelrorex.modules.core.legacy.api.services;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.core.api.model.FeedbackResult;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.api.model.TagSearchResult;
import ru.pelrorex.modules.core.api.model.Version;
import rx.Observable;
import rx.Single;

/**
 * The older core calls, on RxJava 1, served from the main base URL.
 */
public interface CoreApi {

    /** The versions published for the app, newest first. */
    @GET("/stat/export/iphone/version.json")
    Single<List<Version>> getVersion(@Query("app_id") String appId);

    /** Tags whose name holds the query, at most {@code count} of them. */
    @GET("/stat/export/iphone/search_tags.json")
    Observable<List<TagSearchResult>> searchTags(@Query("query") String query, @Query("count") int count);

    /** A message to the editors; needs the session. */
    @FormUrlEncoded
    @POST("ajax/feedback.html")
    Observable<FeedbackResult> sendFeedback(@Field("subject") String subject, @Field("body") String body);

    /** A vote for a comment, direction 1 or -1; answers the comment's new rating. Needs the session. */
    @FormUrlEncoded
    @POST("ajax/comment/rate.html")
    Observable<Rate> rateComment(@Field("comment_id") long commentId, @Field("direction") int direction);
}
