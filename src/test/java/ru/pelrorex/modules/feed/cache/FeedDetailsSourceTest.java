/*
 * Loads the rows under news 501 through FeedDetailsSource against a StubServer. FeedApi is built
 * from the Retrofit that CoreApiModule provides, and FeedDetailsItemsBuilder turns the response
 * into items. The test checks a tags row first, a section button for object 501 somewhere in the
 * list, and the two items 601 and 701 last.
 */
package ru.pelrorex.modules.feed.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.pelrorex.testing.MainLooper.await;

import android.content.Context;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.params.FeedParams;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem;
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem;
import ru.pelrorex.stubserver.StubServer;

/** The rows under news 501 of the stand-in server: its tag, the comments button and the items sharing its tag. */
@RunWith(RobolectricTestRunner.class)
public class FeedDetailsSourceTest {

    @Test
    public void aNewsPageListsItsTagsAndTheItemsSharingThem() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(ctx).build());
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            ILocaleHolder locale = new ILocaleHolder() {
                @Override
                public String getBaseUrl() {
                    // The base URL points at the server started above and ends in a slash, as
                    // Retrofit requires for relative paths.
                    return server.baseUrl() + "/";
                }

                @Override
                public GeoCountry getCountry() {
                    return null;
                }
            };
            // The Retrofit comes from the same factory the app module uses, given this locale, a
            // default OkHttpClient and a plain Gson.
            Retrofit retrofit = CoreApiModule.provideRetrofit(locale, new OkHttpClient(), new Gson());
            FeedItemBuilder itemBuilder = new FeedItemBuilder(ctx, new ShowAdHolder(new AppPreferences(ctx), locale), new CategoriesManager(),
                    new ApplicationConfig(null, null, null, 0, false, null, null, null, null, null, null, false, null));
            FeedDetailsSource source = new FeedDetailsSource(retrofit.create(FeedApi.class),
                    new FeedDetailsItemsBuilder(ctx, itemBuilder, new CommentItemBuilder(ctx, locale)));
            FeedParams params = new FeedParams().setId(501);
            params.docType = DocType.NEWS;

            List<Item> items = await(source.getList(params, true).toSingle());

            // The first row must be a FeedDetailsTagsItem, or the cast throws, and its first tag
            // name comes from the server data.
            assertEquals("Spartak Moscow", ((FeedDetailsTagsItem) items.get(0)).getTags().get(0).getName());
            // The comments button is found by type and object id rather than by its position.
            assertTrue(items.stream().anyMatch(item -> item instanceof SectionButtonItem && ((SectionButtonItem) item).getObjectId() == 501));
            // The last two rows must be 601 and then 701, and a list with fewer than two rows
            // would make subList throw.
            assertEquals(List.of(601L, 701L), items.subList(items.size() - 2, items.size()).stream().map(Item::getId).collect(Collectors.toList()));
        }
    }
}
