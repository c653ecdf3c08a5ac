/*
 * Loads a signed-in user's personal feed through LogInPersonalRepository, which wraps a
 * PersonalFeedSource, against a StubServer. The server starts from a changed copy of
 * sample-data.json in which tag 1010 is stored under key "1" of favorite_tags. Every request
 * carries the cookie sid=s-anna. The first load gives 501, 601 and 701, and asking for more after
 * the last of them must end in NoMorePagesException.
 */
package ru.pelrorex.modules.feed.extended.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.pelrorex.testing.MainLooper.await;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.util.GsonBuilderFactory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.exception.NoMorePagesException;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.stubserver.StubServer;

/** anna's personal feed (she follows tag 1010) from the stand-in server: its items newest first, then the end of the feed. */
@RunWith(RobolectricTestRunner.class)
public class LogInPersonalRepositoryTest {

    @Test
    public void pagesThroughTheFeedOfTheFollowedTagsToItsEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).build());
        // The shared data file is parsed as JSON, so the test can change it in memory and leave
        // the file on disk as it is.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/sample-data.json"))).getAsJsonObject();
        JsonArray followed = new JsonArray();
        followed.add(1010);
        // JsonObject.add replaces any array already stored under "1", so the followed tags become
        // exactly [1010].
        data.getAsJsonObject("favorite_tags").add("1", followed);
        // The changed data goes to a temporary file for this server only, while the other tests
        // keep reading the original.
        Path file = Files.createTempFile("personal-feed", ".json");
        Files.writeString(file, data.toString());
        try (StubServer server = StubServer.start(file)) {
            ILocaleHolder locale = new ILocaleHolder() {
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.UNDEFINED; }
            };
            // An interceptor sets the Cookie header on each request instead of using a cookie jar,
            // so the session exists without signing in.
            OkHttpClient anna = new OkHttpClient.Builder().addInterceptor(chain ->
                    chain.proceed(chain.request().newBuilder().header("Cookie", "sid=s-anna").build())).build();
            Retrofit retrofit = CoreApiModule.provideRetrofit(locale, anna, GsonBuilderFactory.create(Collections::emptyMap));
            ApplicationConfig app = new ApplicationConfig("sports", ApplicationType.FLAGMAN, "1", 1, false, Collections.emptyList(),
                    server.baseUrl(), server.baseUrl(), "", "", "", false, null);
            // AuthManager is given only the context and the app config, and the other arguments
            // are null.
            AuthManager auth = new AuthManager(context, null, null, null, app, null, null);
            StatusApi statusApi = retrofit.create(StatusApi.class);
            // StatusApi is created once and shared by the source and StatusFriendsManager.
            PersonalFeedSource source = new PersonalFeedSource(retrofit.create(FeedApi.class), statusApi, retrofit.create(ExtendedFeedApi.class),
                    new FeedItemBuilder(context, new ShowAdHolder(new AppPreferences(context), locale), new CategoriesManager(), app),
                    new StatusItemBuilder(context, auth, new StatusAttachmentBuilder(context), locale), new StatusFriendsManager(statusApi, auth),
                    new PersonalFeedCacheManager(context, new FeedCacheMapper(new Gson()), new StatusCacheMapper(), new PersonalFeedChunkCacheMapper()));
            LogInPersonalRepository repository = new LogInPersonalRepository(source);

            // The first page holds exactly these three ids, in this order.
            List<Item> items = await(repository.load(true).toSingle());
            assertEquals(List.of(501L, 601L, 701L), items.stream().map(Item::getId).collect(Collectors.toList()));
            // Both outcomes land in the catch. If loadMore emits a page, the manual AssertionError
            // is caught, and its message "a page after the last" fails the check. Otherwise the
            // check passes only if await reports the failure as an AssertionError whose message
            // contains the class name of NoMorePagesException.
            try {
                await(repository.loadMore(items.get(2), 3).toSingle());
                throw new AssertionError("a page after the last");
            } catch (AssertionError end) {
                assertTrue(String.valueOf(end.getMessage()), end.getMessage().contains(NoMorePagesException.class.getName()));
            }
        }
    }
}
