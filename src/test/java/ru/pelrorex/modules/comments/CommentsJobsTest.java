/*
 * Exercises three comment flows against a StubServer loaded from a JSON sample, each test starting
 * its own server. They post and reload a news item's comments, load a thread's answers through the
 * tree view model, and add and remove a blacklist entry through GraphQL. Every HTTP client sends
 * the same session cookie, so the server sees one signed-in user throughout. Asynchronous results,
 * success value or error alike, land in an AtomicReference, and await spins the main looper until
 * one appears, turning an error into an assertion failure.
 */
package ru.pelrorex.modules.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import ru.pelrorex.modules.comments.api.sources.CommentsParams;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.db.CommentCacheMapper;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule;
import ru.pelrorex.modules.comments.model.CommentTree;
import ru.pelrorex.modules.comments.model.MiniDoc;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.items.CommentItem;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.ui.feed.util.Result;
import ru.pelrorex.modules.core.ui.feed.util.ResultData;
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder;
import ru.pelrorex.stubserver.StubServer;

/** The comments of a news item, a comment thread and the blacklist, against the stand-in server, signed in as anna. */
@RunWith(RobolectricTestRunner.class)
public class CommentsJobsTest {

    @Test
    public void aPostedCommentLeadsTheNewestFirstTab() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            ILocaleHolder locale = locale(server);
            Retrofit retrofit = retrofit(locale);
            CommentItemBuilder builder = new CommentItemBuilder(RuntimeEnvironment.getApplication(), locale);
            CommentsSource source = new CommentsSource(LegacyCommentsModule.provideCommentsApi(retrofit), new CommentCacheMapper(), builder);

            // Posts synchronously, blocking on the first emission, so the comment exists before
            // the list is requested.
            CommentsModule.provideCommentsApi(retrofit).postComment("Fine goal", 9001, "Sports::News", 2, 501).blockingFirst();
            AtomicReference<Object> result = new AtomicReference<>();
            source.getFeedComments(new CommentsParams("news", 9001), true).subscribe(result::set, result::set);
            List<?> items = (List<?>) await(result::get);

            // The posted comment must lead the list, ahead of the two other comments.
            assertEquals(List.of("Fine goal", "Not so sure, the referee helped a lot.", "Great match, deserved win."),
                    items.stream().map(item -> ((CommentItem) item).getCommentBody().toString()).collect(Collectors.toList()));
            assertTrue(((CommentItem) items.get(0)).isHasParentComment());
        }
    }

    @Test
    public void aThreadShowsTheAnswersOfItsIds() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            ILocaleHolder locale = locale(server);
            Context context = RuntimeEnvironment.getApplication();
            CommentsTreeViewModel viewModel = new CommentsTreeViewModel(
                    new CommentsAnswerRepository(CommentsModule.provideCommentsApi(retrofit(locale))),
                    new CommentTreeBuilder(new ErrorItemsBuilder(), new CommentItemBuilder(context, locale)));

            // Setting the tree is what starts loading; there is no separate load call.
            viewModel.setCommentTree(new CommentTree(new MiniDoc(9001, "news", null, "Match", 0, ""), null, List.of(502L)));
            // Waits for the first non-null value of the data.
            ResultData data = await(() -> viewModel.getData().getValue());

            assertEquals(Result.DATA, data.getResult());
            // The first item must carry the requested id.
            assertEquals(502L, ((CommentItem) data.getList().get(0)).getId());
        }
    }

    @Test
    public void aBlacklistedAuthorsCommentsComeMarked() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            ILocaleHolder locale = locale(server);
            // The GraphQL client uses another path on the same server and the same cookie-adding
            // HTTP client.
            ApolloClient apollo = ApolloClient.builder().serverUrl(server.baseUrl() + "/gql/graphql/").okHttpClient(http()).build();
            BlacklistRepository blacklist = new BlacklistRepository(apollo);

            // Comparing with true means an error or a false result fails; await already turns a
            // stored error into a failure.
            assertEquals(true, await(single(blacklist.addToBlacklist(2))));
            // Between adding and removing, the REST lookup must mark the comment as blacklisted,
            // so both APIs see the same server state.
            assertTrue(CommentsModule.provideCommentsApi(retrofit(locale)).getCommentsByIds("501").blockingGet().getComments().get(0).isInBlacklist());
            // Removal is checked as well, returning the entry to how it was before the test.
            assertEquals(true, await(single(blacklist.removeFromBlacklist(2))));
        }
    }

    /**
     * Subscribes at once, so the request starts now; the supplier only reads whatever has arrived
     * so far.
     */
    private static Supplier<Object> single(Single<Boolean> single) {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        return result::get;
    }

    private static ILocaleHolder locale(StubServer server) {
        return new ILocaleHolder() {
            @Override
            public String getBaseUrl() {
                // Retrofit requires a base URL that ends in '/'.
                return server.baseUrl() + "/";
            }

            @Override
            public GeoCountry getCountry() {
                return null;
            }
        };
    }

    private static OkHttpClient http() {
        // Every request gets the session cookie; header replaces any Cookie header already on the
        // request.
        return new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
    }

    private static Retrofit retrofit(ILocaleHolder locale) {
        // Builds a new HTTP client on each call, each adding the same cookie, and uses a plain
        // Gson.
        return CoreApiModule.provideRetrofit(locale, http(), new Gson());
    }

    /** The value once it is there, delivered on the main looper, which this (main) thread runs meanwhile. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Supplier<Object> value) throws Exception {
        // Stops at the first non-null value or after 1000 rounds; on timeout it returns null
        // instead of failing here, so the caller's cast or assertion fails instead.
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Errors share the slot with values; here they become assertion failures that carry the
        // error.
        if (value.get() instanceof Throwable) {
            throw new AssertionError(value.get());
        }
        // The type is not checked here, so a mismatch shows up as a ClassCastException at the
        // caller.
        return (T) value.get();
    }
}
