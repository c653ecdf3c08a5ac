/*
 * Votes in poll 801 through PollsRepository against a StubServer, adding the cookie sid=s-anna to
 * every request. The steps depend on their order: read the poll, vote for variant 8012, save that
 * choice locally with saveVote, read again, then try a second vote for 8011. The saved choice is
 * checked straight in the PollVariantCache table with a DBFlow query.
 */
package ru.pelrorex.modules.feed.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.pelrorex.testing.MainLooper.await;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.nio.file.Path;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.model.poll.Poll;
import ru.pelrorex.modules.storage.model.polls.PollVariantCache;
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table;
import ru.pelrorex.stubserver.StubServer;

/** A poll of the stand-in server (poll 801: 3 and 1 votes) loaded and voted on as anna, once only. */
@RunWith(RobolectricTestRunner.class)
public class PollsRepositoryTest {

    @Test
    public void aVoteCountsOnceAndIsKeptAsTheUsersChoice() throws Exception {
        // FlowManager must be ready before saveVote writes the table queried further down.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            // Only the RxJava 2 call adapter is registered, so every PollsApi method used here has
            // to return an RxJava 2 type.
            PollsRepository repository = new PollsRepository(new Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(PollsApi.class));

            // The poll starts with 4 votes in total.
            assertEquals(4, await(repository.getPoll(801)).getVotes());
            assertFalse(await(repository.vote(801, 8012)).isError());
            // The server does not keep the local choice by itself, so saveVote records it on the
            // device.
            repository.saveVote(801, 8012);
            Poll after = await(repository.getPoll(801));
            // One vote raises the total from 4 to 5, and the second variant's 40 percent equals 2
            // of those 5 votes.
            assertEquals(5, after.getVotes());
            assertEquals(40, after.getVariants().get(1).getVotesPercent());
            // querySingle gives the cached row for variant 8012, or null if none exists, which
            // would make isSelected throw.
            PollVariantCache chosen = new Select().from(PollVariantCache.class)
                    .where(PollVariantCache_Table.id.eq(8012L)).querySingle();
            assertTrue(chosen.isSelected());

            // A second vote in the same poll, for the other variant, comes back as an error and
            // the total stays at 5.
            assertTrue(await(repository.vote(801, 8011)).isError());
            assertEquals(5, await(repository.getPoll(801)).getVotes());
        }
    }
}
