/*
 * Writes a fixture of a session, a user, two chat messages and one match event to a temp file. It
 * talks to that data through ChatApi and ChatRepository, and through ChatDelegate on a socket for
 * the live part. Every request carries the cookie sid=s-5, which the fixture's sessions map ties
 * to user 5. The steps depend on each other: the vote is read back in a second chat fetch, and the
 * socket must be connected before the message is sent so it can arrive as a packet.
 */
package ru.pelrorex.modules.match.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelrorex.testing.MainLooper.await;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.match.api.ChatApi;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.stubserver.StubServer;

/**
 * The match chat from the stand-in server: messages and match events by time, a vote on an event that the chat then
 * shows, and a sent message arriving on the live chat socket.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryTest {

    @Test
    public void chatMergesEventsAmongMessagesAndKeepsTheUsersVote() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        Path data = Files.createTempFile("match-chat", ".json");
        // Times set the order: "Hi" at now minus 120 s, event 10 at minus 90 s and "Go" at minus
        // 60 s, so the merged chat reads Hi, event, Go.
        Files.writeString(data, ("{'sessions': {'s-5': 5}, 'users': [{'id': 5, 'name': 'Anna'}],"
                + " 'chat_messages': [{'id': 1, 'match_id': 7, 'user_id': 5, 'user_name': 'Anna', 'text': 'Hi', 'time': " + (now - 120) + "},"
                + " {'id': 2, 'match_id': 7, 'user_id': 6, 'user_name': 'Ivan', 'text': 'Go', 'time': " + (now - 60) + "}],"
                + " 'chat_events': [{'id': 10, 'match_id': 7, 'type': 'goal', 'text': 'Goal', 'time': " + (now - 90) + "}]}")
                .replace('\'', '"'));
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).build());
        try (StubServer server = StubServer.start(data)) {
            // The interceptor adds the session cookie to every request made through this client.
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-5").build())).build();
            ChatApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(http)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ChatApi.class);
            // AuthManager gets only a context, with nulls for everything else; the builders turn
            // the fetched messages and events into TimestampItems.
            ChatRepository repository = new ChatRepository(api,
                    new TimestampItemsBuilder(context, new AuthManager(context, null, null, null, null, null, null)),
                    new ChatEventMessageBuilder(), new ChatEventItemBuilder(context));
            // Match id 7 matches the fixture's match_id, and the start time is now in
            // milliseconds.
            MatchOnline match = new MatchOnline(7L, new MatchOnline.Team(), new MatchOnline.Team(), new MatchOnline.Tournament(),
                    new MatchOnline.TabsState(), true, false, null, null, false, now * 1000, MatchOnline.DEFAULT_DURATION_MILLIS, false, false);

            List<TimestampItem> chat = await(repository.getChatData(match));
            // Both messages and the event are expected, ordered by time.
            assertEquals(3, chat.size());
            assertEquals("Hi", ((ChatMessageItem) chat.get(0)).getText());
            assertEquals(10, chat.get(1).getId());
            assertEquals("Go", ((ChatMessageItem) chat.get(2)).getText());

            // Votes true on event 10 of match 7 as a goal, and the server's answer must report
            // success.
            assertTrue(await(repository.sendVote(10, 7, ChatMessageType.GOAL, true).toSingle()).getResult());
            // A fresh fetch shows the vote on the event, still at index 1, so the vote is kept
            // with the session's user.
            assertEquals(true, ((ChatEventItem) await(repository.getChatData(match)).get(1)).getUserVote());

            // ChatService gets the same client, cookie interceptor included.
            ChatDelegate live = new ChatDelegate(new ChatService(http, new Gson()));
            List<Object> received = new ArrayList<>();
            // Every packet the delegate publishes is collected for the check at the end.
            live.getObservable().addObserver((observable, packet) -> received.add(packet));
            live.connect(server.baseUrl() + "/chat/socket", 7);
            // Gives the socket half a second to connect before the message is sent.
            Thread.sleep(500);
            // The message goes through the REST API, and the live socket is expected to relay it.
            assertTrue(await(repository.sendMessage(7, "Goal!").toSingle()).isSuccess);
            // Runs up to 100 rounds of about 20 ms each, running the main looper's queued tasks,
            // until the first packet is recorded.
            for (int i = 0; i < 100 && received.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Disconnects before the last check, so a failing cast or assertion there leaves no
            // socket open.
            live.disconnect();
            // The first packet must be a ChatPacket.Message carrying the sent text; any other
            // packet type fails the cast.
            assertEquals("Goal!", ((ChatPacket.Message) received.get(0)).getText());
        }
    }
}
