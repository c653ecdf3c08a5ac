package ru.pelrorex.modules.profile.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.apollographql.apollo.ApolloClient;

import io.reactivex.Single;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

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

            assertEquals(1, (int) await(repository.loadUnreadAmount()));
            assertEquals(1, (int) model.getUnreadAmountSubject().getValue());
            assertEquals(true, await(repository.markAllRead()));
            assertEquals(0, (int) model.getUnreadAmountSubject().getValue());
            model.changeUnreadAmount(5);
            assertEquals(0, (int) await(repository.loadUnreadAmount()));
            assertEquals(0, (int) model.getUnreadAmountSubject().getValue());
        }
    }

    /** The value of a Single that delivers on the main looper, which this (main) thread runs meanwhile. */
    @SuppressWarnings("unchecked")
    static <T> T await(Single<T> single) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (T) result.get();
    }
}
