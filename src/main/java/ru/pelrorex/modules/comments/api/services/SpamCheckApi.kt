/*
 * Retrofit endpoint that posts a comment's text to the antihate check. The single reply says
 * whether the text was judged hateful.
 */
package ru.pelrorex.modules.comments.api.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateResponse

interface SpamCheckApi {

    @POST("/antihate/check")
    fun checkCommentByAntihate(@Body request: CommentAntihateRequest): Single<CommentAntihateResponse>
}
