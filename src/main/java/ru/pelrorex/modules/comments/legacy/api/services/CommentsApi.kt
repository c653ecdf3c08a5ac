/*
 * Retrofit endpoints of the older comments client, typed with rx.Observable and rx.Single rather
 * than the io.reactivex types of the newer CommentsApi. They cover status comments in pages, one
 * comment's info, a document's comment ids, comments by id, deletion and complaints. getCommentIds
 * yields ids, and getCommentsByIds takes an id list on the same path the newer interface uses.
 */
package ru.pelrorex.modules.comments.legacy.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.api.model.CommentReply
import ru.pelrorex.modules.comments.api.model.Comments
import ru.pelrorex.modules.comments.api.model.CommentsResponse
import ru.pelrorex.modules.comments.api.model.CommentsWrapper
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import rx.Observable
import rx.Single

interface CommentsApi {

    /**
     * count and offset select one page of the status's comments.
     */
    @GET("/stat/export/iphone/status_comments.json")
    fun getStatusComments(
        @Query("status_id") objectId: Long,
        @Query("count") count: Int,
        @Query("offset") offset: Int,
        @Query("order") order: String
    ): Observable<CommentsWrapper>

    /**
     * CommentReply holds a null comment when the server returns none.
     */
    @GET("/stat/export/iphone/comment.json")
    fun getCommentInfo(@Query("comment_id") commentId: Long): Observable<CommentReply>

    /** The ids of all the object's comments in the order named (new, old, top10, actual). */
    @GET("/stat/export/iphone/comments_ids.json")
    fun getCommentIds(
        @Query("type") type: String,
        @Query("object_id") objectId: Long,
        @Query("order") order: String
    ): Single<CommentsResponse>

    @GET("/stat/export/iphone/comments.json")
    fun getCommentsByIds(@Query("ids") ids: String): Single<Comments>

    /**
     * Retrofit sends ids[] once per array element, so several comments go in one request.
     */
    @FormUrlEncoded
    @POST("ajax/comment/delete.html")
    fun deleteComment(@Field("ids[]") ids: LongArray): Single<DeleteCommentResponse>

    /**
     * One complaint per call. AbuseResponse's isSuccess decides whether its message or its error
     * text is the one to show.
     */
    @FormUrlEncoded
    @POST("ajax/comment/abuse.html")
    fun addAbuse(
        @Field("comment_id") commentId: Long,
        @Field("class") classComment: String,
        @Field("reason") reason: String
    ): Single<AbuseResponse>
}
