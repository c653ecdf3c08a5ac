/*
 * Reads a poll by id and sends a vote for one of its variants.
 */
package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVote

interface PollsApi {

    @GET("/stat/export/iphone/poll.json")
    fun getPoll(@Query("id") id: Long): Single<Poll>

    /**
     * poll_id and variant_id go as form fields. The path has no leading slash, so Retrofit
     * resolves it against the base URL's path, not its host root.
     */
    @FormUrlEncoded
    @POST("ajax/poll/vote.html")
    fun voteForPoll(@Field("poll_id") pollId: Long, @Field("variant_id") variantId: Long): Single<PollVote>
}
