package ru.pelrorex.modules.profile.data;

import static ru.pelrorex.testing.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.JsonParser;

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
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.stubserver.StubServer;

/** The notification list against the stand-in server: a page becomes cards, a card's mark-read is kept. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGraphqlRepositoryTest {

    private static final String TIME = "{\"epoch\":1700000000,\"date\":\"14.11.2023\",\"time\":\"22:13\"}";
    private static final String VERA = "{\"id\":\"3\",\"nick\":\"vera\",\"url\":\"u/3\",\"following\":false,"
            + "\"avatar\":{\"url\":\"https://img.example/u3.png\",\"width\":\"64\",\"height\":\"64\",\"empty\":false},"
            + "\"registered\":" + TIME + "}";

    @Test
    public void aPageBecomesCardsAndMarkingOneReadIsKept() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            server.store.replace(JsonParser.parseString("{\"sessions\":{\"s-anna\":1},\"notifications\":["
                    + "{\"id\":\"11\",\"user_id\":1,\"type\":\"user_subscribed\",\"unread\":true,\"received\":" + TIME
                    + ",\"subscriber\":" + VERA + "},"
                    + "{\"id\":\"12\",\"user_id\":1,\"type\":\"user_comment\",\"unread\":true,\"received\":" + TIME
                    + ",\"comment\":{\"id\":\"5\",\"text\":\"<b>Nice</b> post\",\"rating\":{\"plus\":2,\"minus\":1},"
                    + "\"published\":" + TIME + ",\"author\":" + VERA + "},\"document\":{\"__typename\":\"documentPost\","
                    + "\"id\":\"70\",\"type\":\"post\",\"title\":\"Spartak\",\"text\":\"\",\"topImage\":\"\",\"published\":" + TIME
                    + ",\"pageInfo\":{\"appLinks\":[],\"mobileURL\":\"\"}}}]}").getAsJsonObject());
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            ApolloClient apollo = ApolloClient.builder().serverUrl(server.baseUrl() + "/gql/graphql/").okHttpClient(http).build();
            NotificationGraphqlRepository repository = new NotificationGraphqlRepository(apollo, new UnseenNotificationAmountModel());
            NotificationItemBuilder builder = new NotificationItemBuilder(RuntimeEnvironment.getApplication(),
                    new ApplicationConfig("app", ApplicationType.FLAGMAN, "1", 1, false, Collections.emptyList(),
                            server.baseUrl(), "", "", "", "", false, null), new ErrorItemsBuilder());
            NotificationParams params = new NotificationParams();

            List<NotificationItem> items = builder.build(await(repository.getNotifications(params)));

            assertEquals(2, items.size());
            UserCommentItem comment = (UserCommentItem) items.get(0);
            assertEquals("vera", comment.getTitle());
            assertEquals("Nice post", comment.getSubject());
            assertEquals(Collections.singletonList(5L), comment.getCommentModel().getCommentList());
            assertEquals(3L, ((UserSubscribedItem) items.get(1)).getId());
            assertEquals(11L, params.getLastId());
            assertFalse(params.getHasMore());

            assertTrue(await(repository.markReadNotification(comment.getNotificationId())));
            List<Notification> reloaded = await(repository.getNotifications(new NotificationParams()));
            assertFalse(reloaded.get(0).getUnread());
            assertTrue(reloaded.get(1).getUnread());
        }
    }
}
