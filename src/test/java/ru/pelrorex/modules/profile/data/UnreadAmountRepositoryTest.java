/*
 * Checks UnreadAmountRepository against a StubServer over a cookie-carrying Apollo client,
 * together with the UnreadNotificationAmountModel it updates. Loading the unread amount writes it
 * into the model's subject, and markAllRead sets that subject to 0. A local change to 5 afterwards
 * is overwritten by the next load, which reads 0 from the server.
 */
package ru.pelrorex.modules.profile.data;

import static org.junit.Assert.assertEquals;
import static ru.pelrorex.testing.MainLooper.await;

import com.apollographql.apollo.ApolloClient;

import java.nio.file.Path;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.stubserver.StubServer;

/** The unread amount and "mark all read" against the stand-in server, signed in as anna (one unread notification). */
@RunWith(RobolectricTestRunner.class)
public class UnreadAmountRepositoryTest {

    @Test
    public void markingAllReadEmptiesTheUnreadAmountForGood() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            ApolloClient apollo = ApolloClient.builder().serverUrl(server.baseUrl() + "/gql/graphql/").okHttpClient(http).build();
            UnreadNotificationAmountModel model = new UnreadNotificationAmountModel();
            UnreadAmountRepository repository = new UnreadAmountRepository(apollo, model);

            // The first load returns 1 and pushes the same value into the model's subject.
            assertEquals(1, (int) await(repository.loadUnreadAmount()));
            assertEquals(1, (int) model.getUnreadAmountSubject().getValue());
            assertEquals(true, await(repository.markAllRead()));
            assertEquals(0, (int) model.getUnreadAmountSubject().getValue());
            // The value 5 is set only locally. The reload returns 0 and puts the subject back to
            // 0, so the amount comes from the server, not from the model.
            model.changeUnreadAmount(5);
            assertEquals(0, (int) await(repository.loadUnreadAmount()));
            assertEquals(0, (int) model.getUnreadAmountSubject().getValue());
        }
    }
}
