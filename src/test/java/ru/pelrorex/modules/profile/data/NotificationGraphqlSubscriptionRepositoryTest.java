/*
 * Opens the GraphQL notifications subscription through NotificationGraphqlSubscriptionRepository
 * over a WebSocket transport. It checks that a notification added to the server's store arrives
 * and maps through NotificationMapper. One OkHttpClient, carrying a session cookie, is given both
 * to Apollo and to the transport factory. Each response overwrites a single AtomicReference, which
 * the polling loop watches. The subscription is disposed before the assertions.
 */
package ru.pelrorex.modules.profile.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.pelrorex.modules.profile.api.model.Notification;
import ru.pelrorex.stubserver.StubServer;

/** A notification the server gets for anna reaches her open subscription, mapped for the list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGraphqlSubscriptionRepositoryTest {

    @Test
    public void aNotificationAddedOnTheServerArrivesLive() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            String url = server.baseUrl() + "/gql/graphql/";
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            // The transport factory receives the same GraphQL URL and OkHttpClient as the HTTP
            // calls.
            ApolloClient apollo = ApolloClient.builder().serverUrl(url).okHttpClient(http)
                    .subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory(url, http)).build();
            AtomicReference<Notification> received = new AtomicReference<>();
            // Each response's notification fragment is mapped with NotificationMapper as it
            // arrives, and a later response replaces an earlier one.
            Disposable subscription = new NotificationGraphqlSubscriptionRepository(apollo).notificationsSubscribe()
                    .subscribe(response -> received.set(NotificationMapper.INSTANCE.map(
                            response.getData().getNewNotifications().getFragments().getNewNotifications())));

            // the subscription starts asynchronously: the server is given a new one until one arrives
            for (int i = 0; i < 400 && received.get() == null; i++) {
                // Passes 25, 75, 125 and so on add one notification each. For example, pass 25
                // adds a record with id 125, so every added record has its own id.
                if (i % 50 == 25) {
                    // deepCopy keeps the id change off the stored first notification that the copy
                    // is taken from.
                    JsonObject added = server.store.list("notifications").get(0).getAsJsonObject().deepCopy();
                    added.addProperty("id", String.valueOf(100 + i));
                    server.store.add("notifications", added);
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Disposal comes before the assertions, so the subscription is closed even when
            // nothing arrived. In that case received.get() is null and the first assertion fails
            // with a NullPointerException.
            subscription.dispose();

            assertEquals("user_comment_answer", received.get().getType());
            assertEquals("vera", received.get().getComment().getUser().getNick());
        }
    }
}
