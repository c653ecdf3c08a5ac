/*
 * Builds an IndexFeedSource from working parts and loads the index page twice. The parts are a
 * Retrofit to a StubServer, an IndexFeedCacheManager with one cache mapper per block kind on
 * DBFlow, and builders for matches, feed items and polls. The first load runs while the server is
 * up. The try block closes the server before the second load, so that list can come only from what
 * the first load left on the device. The two loads are compared by their item ids, in order.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.pelrorex.testing.MainLooper.await;

import android.content.Context;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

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
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.cache.params.FeedParams;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem;
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem;
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.items.FeedItem;
import ru.pelrorex.modules.feed.ui.items.content.PollItem;
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.stubserver.StubServer;

/** The index page of all sports from the stand-in server (the teaser, lists, gallery, poll, trends) in page order, and the same page again from the cache once the server is gone. */
@RunWith(RobolectricTestRunner.class)
public class IndexFeedSourceTest {

    @Test
    public void buildsTheIndexPageAndServesItFromTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // IndexFeedCacheManager writes through DBFlow, so FlowManager is initialised before
        // anything is built.
        FlowManager.init(new FlowConfig.Builder(context).build());
        // The source and the first result are declared outside the try so they outlive the server.
        IndexFeedSource source;
        List<Item> fromServer;
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            ILocaleHolder locale = new ILocaleHolder() {
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.UNDEFINED; }
            };
            // This Gson comes from GsonBuilderFactory, which is given a supplier of an empty map,
            // rather than being a plain Gson.
            Retrofit retrofit = CoreApiModule.provideRetrofit(locale, new OkHttpClient(), GsonBuilderFactory.create(Collections::emptyMap));
            // Both URL fields of the config point at the server without a trailing slash, unlike
            // the Retrofit base URL.
            ApplicationConfig app = new ApplicationConfig("sports", ApplicationType.FLAGMAN, "1", 1, false, Collections.emptyList(),
                    server.baseUrl(), server.baseUrl(), "", "", "", false, null);
            ShowAdHolder showAd = new ShowAdHolder(new AppPreferences(context), locale);
            FeedItemBuilder feedItems = new FeedItemBuilder(context, showAd, new CategoriesManager(), app);
            // Each kind of cached block (feed, poll, trend, matches block, video gallery) has its
            // own mapper, and the PollsRepository uses the same Retrofit as the source.
            IndexFeedCacheManager cache = new IndexFeedCacheManager(context, new FeedCacheMapper(new Gson()), new PollCacheMapper(),
                    new TrendCacheMapper(), new MatchesBlockCacheMapper(new MatchCacheMapper()),
                    new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper()), new PollsRepository(retrofit.create(PollsApi.class)));
            // The same FeedItemBuilder and ShowAdHolder instances are shared by the index builder,
            // the poll builder and the source.
            source = new IndexFeedSource(retrofit.create(ExtendedFeedApi.class), retrofit.create(FeedApi.class),
                    new IndexItemBuilder(new MatchBuilder(context, new CalendarManager(context, app), new MatchStatusFormatter(context)),
                            feedItems, new PollItemsBuilder(showAd)),
                    cache, feedItems, showAd, () -> null,
                    new SupertopRemoteConfig(new RemoteConfig(Collections.emptySet(), () -> null, Collections::emptySet, () -> null)));

            fromServer = await(source.getList(new FeedParams(), true).toSingle());
        }
        // Exactly three section titles appear, in page order.
        assertEquals(List.of("Новости", "Статьи", "Трибуна"), fromServer.stream().filter(SectionTitleItem.class::isInstance)
                .map(item -> ((SectionTitleItem) item).getTitle()).collect(Collectors.toList()));
        // The page must start with the matches block, which holds 2 pairs, or the cast throws
        // ClassCastException.
        assertEquals(2, ((IndexMatchesBlockItem) fromServer.get(0)).getPairsCount());
        // The third item is news 501, built as a FeedItem.
        assertEquals(501L, fromServer.get(2).getId());
        assertTrue(fromServer.get(2) instanceof FeedItem);
        assertEquals(1, fromServer.stream().filter(IndexVideoGalleryItem.class::isInstance).count());
        // The page ends with the poll and then the trends block.
        assertTrue(fromServer.get(fromServer.size() - 2) instanceof PollItem);
        assertTrue(fromServer.get(fromServer.size() - 1) instanceof TrendItem);

        // The same params with the flag false run after the server is closed. The ids must match
        // the first load one for one and in order, so the cache keeps the whole page layout.
        List<Item> fromCache = await(source.getList(new FeedParams(), false).toSingle());
        assertEquals(fromServer.stream().map(Item::getId).collect(Collectors.toList()),
                fromCache.stream().map(Item::getId).collect(Collectors.toList()));
    }
}
