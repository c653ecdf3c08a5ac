package ru.pelrorex.modules.feed.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.nio.file.Path;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.items.content.PollItem;
import ru.pelrorex.stubserver.StubServer;

/** A poll of the stand-in server (poll 801: 3 and 1 votes) loaded and voted on as anna, once only. */
@RunWith(RobolectricTestRunner.class)
public class PollsDelegateTest {

    @Test
    public void aVoteCountsOnceAndIsShownAsTheUsersChoice() throws Exception {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            PollsApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(PollsApi.class);
            ILocaleHolder locale = (ILocaleHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ILocaleHolder.class}, (proxy, method, args) -> null);
            ShowAdHolder showAd = new ShowAdHolder(new AppPreferences(RuntimeEnvironment.getApplication()), locale);
            PollsDelegate delegate = new PollsDelegate(new PollsRepository(api), new PollItemsBuilder(showAd));

            PollItem before = await(delegate.loadPoll(801));
            assertEquals(4, before.getVotes());
            assertFalse(before.getUserVoted());

            assertFalse(await(delegate.vote(801, 8012)).isError());
            PollItem after = await(delegate.loadPoll(801));
            assertEquals(5, after.getVotes());
            assertEquals(40, after.getVariants().get(1).getVotesPercent());
            assertTrue(after.getUserVoted());
            assertTrue(after.getVariants().get(1).getSelected());

            assertTrue(await(delegate.vote(801, 8011)).isError());
            assertEquals(5, await(delegate.loadPoll(801)).getVotes());
        }
    }

    /** The value of a Single delivered on the main looper, which this thread runs until it comes. */
    private static <T> T await(Single<T> single) throws Exception {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 1000 && observer.valueCount() + observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer.assertNoErrors().values().get(0);
    }
}
