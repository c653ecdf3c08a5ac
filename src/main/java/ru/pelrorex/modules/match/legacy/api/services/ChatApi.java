package ru.pelrorex.modules.match.legacy.api.services;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;

/** The match chat calls of the legacy tasks, run on the task's thread: each returns the answer or throws. */
public class ChatApi {

    private static final String TYPE_MATCH = "match";

    private final Service service;
    private final Gson gson;

    @Inject
    public ChatApi(Retrofit retrofit, Gson gson) {
        this.service = retrofit.create(Service.class);
        this.gson = gson;
    }

    /** A page of the match's chat, newest first: count messages from the from-th. */
    public List<ChatPacket.Message> getMessages(long matchId, int from, int count) {
        return Arrays.asList(ApiHelper.execute(service.get(matchId, from, count)).getMessages());
    }

    /** Sends the signed-in user's message; true when the server stored it for this match. */
    public boolean send(long matchId, String message) throws IOException {
        try (ResponseBody body = ApiHelper.execute(service.add(matchId, message, TYPE_MATCH))) {
            JsonObject answer = gson.fromJson(body.charStream(), JsonObject.class);
            return answer != null && answer.has("match_id") && answer.get("match_id").getAsLong() == matchId;
        }
    }

    interface Service {

        @GET("/stat/export/iphone/match_chat.json")
        Call<MatchChat> get(@Query("match_id") long matchId, @Query("from") int from, @Query("count") int count);

        @FormUrlEncoded
        @POST("ajax/chat/add_message.html")
        Call<ResponseBody> add(@Field("match_id") long matchId, @Field("message") String message, @Field("type") String type);
    }
}
