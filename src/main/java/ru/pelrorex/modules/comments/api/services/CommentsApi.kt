package ru.pelrorex.modules.comments.api.services

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.comments.api.model.Comments
import ru.pelrorex.modules.comments.api.model.PostCommentResult

interface CommentsApi {

    /** The comments of those ids, ids comma-separated. */
    @GET("/stat/export/iphone/comments.json")
    fun getCommentsByIds(@Query("ids") ids: String): Single<Comments>

    /** A new comment on the object, an answer when parentId is not 0; needs the session. */
    @FormUrlEncoded
    @POST("ajax/comment/add.html")
    fun postComment(
        @Field("text") content: String,
        @Field("object_id") objectId: Long,
        @Field("object_class") docClass: String,
        @Field("version") version: Long,
        @Field("parent_id") parentId: Long
    ): Observable<PostCommentResult>

    /** New text of the user's own comment. */
    @FormUrlEncoded
    @POST("ajax/comment/edit.html")
    fun updateComment(@Field("comment_id") commentId: Long, @Field("text") text: String): Observable<PostCommentResult>
}
