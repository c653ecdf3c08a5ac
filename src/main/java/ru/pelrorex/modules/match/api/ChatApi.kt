package ru.pelrorex.modules.match.api

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.team.ChatBroadcastDTO
import ru.pelrorex.modules.match.api.model.team.PollResult
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat
import rx.Observable
import rx.Single

interface ChatApi {

    /** The chat of a match, newest first: count messages after the first from. */
    @GET("/stat/export/iphone/match_chat.json")
    fun get(@Query("match_id") matchId: Long, @Query("from") from: Int, @Query("count") count: Int): Single<MatchChat>

    /** The match's events (goals, actions, the end) as the chat shows them. */
    @GET("/stat/export/iphone/match_chat_broadcast.json")
    fun getChatBroadcast(@Query("match_id") matchId: Long): Single<ChatBroadcastDTO>

    /** Answers the match id on success, "Unauthorized user" without a session. */
    @FormUrlEncoded
    @POST("ajax/chat/add_message.html")
    fun add(@Field("match_id") matchId: Long, @Field("message") message: String, @Field("type") type: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("ajax/chat/vote.html")
    fun sendVote(
        @Field("id") id: Long,
        @Field("match_id") matchId: Long,
        @Field("type") type: String,
        @Field("like") isLike: Boolean
    ): Observable<PollResult>
}
