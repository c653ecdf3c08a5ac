package ru.pelrorex.modules.statuses.api.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.stubserver.StubServer;

/** The statuses tabs' calls against the stand-in server: subscriptions of the signed-in user, a tag's best. */
@RunWith(RobolectricTestRunner.class)
public class StatusApiTest {

    private static StatusApi api(StubServer server) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
        return new Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(StatusApi.class);
    }

    @Test
    public void aRepostIsANewStatusOfTheUserCountedOnTheOriginalOnce() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            StatusApi api = api(server);
            Status repost = api.repost(1).toBlocking().single();
            assertEquals(1L, repost.getRepostId());
            Status original = api.getStatus(1).toBlocking().single();
            assertEquals(1, original.getRepostCount());
            assertTrue(original.getReposted());
            assertThrows(RuntimeException.class, () -> api.repost(1).toBlocking().single());
        }
    }

    @Test
    public void listsTheUsersAndFriendsStatusesNewestFirstAndATagsByRate() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            StatusApi api = api(server);

            List<Status> mine = api.getStatuses(StatusType.MY.getApiName(), 0, 0, StatusesSource.PAGE_SIZE).toBlocking().single();
            assertEquals(List.of(3L, 2L), mine.stream().map(Status::getId).collect(Collectors.toList()));
            assertEquals("Vera", mine.get(1).getUserName().split(" ")[0]);

            List<Status> tag = api.getStatuses(StatusType.MAIN_TAG.getApiName(), 10, 0, StatusesSource.PAGE_SIZE).toBlocking().single();
            assertEquals(List.of(2L, 1L), tag.stream().map(Status::getId).collect(Collectors.toList()));
        }
    }
}
