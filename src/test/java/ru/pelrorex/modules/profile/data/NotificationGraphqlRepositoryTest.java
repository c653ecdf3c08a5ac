/*
 * Fetches notifications through NotificationGraphqlRepository over an Apollo client whose every
 * request carries one session cookie. NotificationItemBuilder turns them into list items, then the
 * test marks the resulting item read and fetches again. MainLooper.await blocks on each
 * asynchronous call. getNotifications also writes paging state into the NotificationParams it
 * receives, and the test checks that state after the first page. The reload uses a fresh
 * NotificationParams, so the first call's paging state is not carried into it.
 */
package ru.pelrorex.modules.profile.data;

import static ru.pelrorex.testing.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloClient;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder;
import ru.pelrorex.modules.profile.api.NotificationParams;
import ru.pelrorex.modules.profile.api.model.Notification;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.profile.presentation.items.NotificationItem;
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.stubserver.StubServer;

/** The notification list against the stand-in server (anna's answer from vera): the page becomes cards, marking one read is kept. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGraphqlRepositoryTest {

    @Test
    public void aPageBecomesCardsAndMarkingOneReadIsKept() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            // The interceptor rewrites every outgoing request to add the same Cookie header, so
            // all calls run as one session on the server.
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            // GraphQL requests go to /gql/graphql/ under the server's base URL.
            ApolloClient apollo = ApolloClient.builder().serverUrl(server.baseUrl() + "/gql/graphql/").okHttpClient(http).build();
            NotificationGraphqlRepository repository = new NotificationGraphqlRepository(apollo, new UnseenNotificationAmountModel());
            // ApplicationConfig is built with the server's base URL among its arguments.
            // ErrorItemsBuilder is passed alongside it.
            NotificationItemBuilder builder = new NotificationItemBuilder(RuntimeEnvironment.getApplication(),
                    new ApplicationConfig("app", ApplicationType.FLAGMAN, "1", 1, false, Collections.emptyList(),
                            server.baseUrl(), "", "", "", "", false, null), new ErrorItemsBuilder());
            NotificationParams params = new NotificationParams();

            // await blocks until the page arrives, and the builder then maps the notification list
            // to items.
            List<NotificationItem> items = builder.build(await(repository.getNotifications(params)));

            assertEquals(1, items.size());
            UserCommentItem answer = (UserCommentItem) items.get(0);
            assertEquals("vera", answer.getTitle());
            assertEquals("Agreed!", answer.getSubject());
            // The answer's comment model must list exactly one comment id, 502.
            assertEquals(Collections.singletonList(502L), answer.getCommentModel().getCommentList());
            // The first call also moved the params on: lastId is now 41 and hasMore is false.
            assertEquals(41L, params.getLastId());
            assertFalse(params.getHasMore());

            // markReadNotification must report true. The reload below then checks that the server
            // kept the change, by reading unread as false on the first notification.
            assertTrue(await(repository.markReadNotification(answer.getNotificationId())));
            List<Notification> reloaded = await(repository.getNotifications(new NotificationParams()));
            assertFalse(reloaded.get(0).getUnread());
        }
    }
}
