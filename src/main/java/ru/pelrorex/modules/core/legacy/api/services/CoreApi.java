package ru.pelrorex.modules.core.legacy.api.services;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.core.api.model.FeedbackResult;
import ru.pelrorex.modules.core.api.model.OurApp;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.api.model.Version;
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult;
import ru.pelrorex.modules.storage.model.categories.Category;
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

    /** The tournament tags of these ids (comma-separated). */
    @GET("/stat/export/iphone/tournaments_tags.json")
    Observable<List<TagSearchResult>> getTournaments(@Query("ids") String ids);

    /** A message to the editors; needs the session. */
    @FormUrlEncoded
    @POST("ajax/feedback.html")
    Observable<FeedbackResult> sendFeedback(@Field("subject") String subject, @Field("body") String body);

    /** The other apps of ours, a static config file. */
    @GET("/storage/img/configs/our_apps.json")
    Single<List<OurApp>> getOurApps();

    /** Rates a document or comment of the kind {@code type} up (1) or down (-1); needs the session. */
    @FormUrlEncoded
    @POST("ajax/rate.html")
    Single<Rate> rate(@Field("type") String type, @Field("id") long id, @Field("direction") int direction);

    /** The sport categories. */
    @GET("/stat/export/iphone/categories.json")
    Single<List<Category>> getCategories();

    /** A vote for a comment, direction 1 or -1; answers the comment's new rating. Needs the session. */
    @FormUrlEncoded
    @POST("ajax/comment/rate.html")
    Observable<Rate> rateComment(@Field("comment_id") long commentId, @Field("direction") int direction);
}
