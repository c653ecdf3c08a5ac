/*
 * Runs a BookmarksSource on a DBFlow database inside Robolectric, with its fields filled by a
 * hand-made Injector instead of a dependency graph. A NEWS Feed with id 901 is built into an item
 * and bookmarked with update. It is then read back as the bookmark list and as a single item, and
 * finally removed. Removals are recorded through the PublishSubject handed to the source, and no
 * StubServer runs in this test.
 */
package ru.pelrorex.modules.feed.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.pelrorex.testing.MainLooper.await;

import android.content.Context;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.model.Feed;
import ru.pelrorex.modules.feed.cache.params.FeedParams;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.items.FeedItem;
import rx.subjects.PublishSubject;

/** A news item bookmarked from its page: listed as a bookmark, opened from the device, then removed. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksSourceTest {

    @Test
    public void aBookmarkIsListedOpensWithoutTheServerAndGoesWhenRemoved() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // FlowManager has to be initialised before the source reads or writes its tables.
        FlowManager.init(new FlowConfig.Builder(ctx).build());
        ILocaleHolder locale = new ILocaleHolder() {
            @Override
            public String getBaseUrl() {
                return "http://localhost/";
            }

            @Override
            public GeoCountry getCountry() {
                return null;
            }
        };
        FeedItemBuilder itemBuilder = new FeedItemBuilder(ctx, new ShowAdHolder(new AppPreferences(ctx), locale), new CategoriesManager(),
                new ApplicationConfig(null, null, null, 0, false, null, null, null, null, null, null, false, null));
        List<ItemParams> removed = new ArrayList<>();
        PublishSubject<ItemParams> removedSubject = PublishSubject.create();
        // Every ItemParams the removal subject emits is appended to removed, so the list shows
        // exactly what remove announced.
        removedSubject.subscribe(removed::add);
        // Any method called on the FeedComponent proxy casts its first argument to
        // BookmarksSource, assigns that object's fields and returns null. A call with no arguments
        // would fail on args[0], and each component() call builds a new proxy.
        Injector injector = new Injector() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T component() {
                return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {FeedComponent.class}, (proxy, method, args) -> {
                    BookmarksSource source = (BookmarksSource) args[0];
                    source.ctx = ctx;
                    source.gson = new Gson();
                    source.mapper = new BookmarkMapper();
                    source.feedItemBuilder = itemBuilder;
                    // The added subject is new and has no subscriber, while the removal subject is
                    // the recorded one.
                    source.bookmarkAddedSubject = PublishSubject.create();
                    source.bookmarkRemovedSubject = removedSubject;
                    return null;
                });
            }
        };
        BookmarksSource source = new BookmarksSource(injector);
        Feed feed = new Feed();
        feed.setId(901);
        feed.setTitle("Derby day");
        feed.setContent("<p>Full text</p>");
        feed.setDocTypeId(DocType.NEWS.getId());
        // The params carry the same id 901 and DocType.NEWS as the feed, so the lookups below
        // point at the stored bookmark.
        FeedParams params = new FeedParams().setId(901);
        params.docType = DocType.NEWS;

        // The bookmark is stored from an item built by the same FeedItemBuilder that the source
        // was given.
        source.update(itemBuilder.build(feed), params);

        assertTrue(source.contains(DocType.NEWS, 901));
        List<Item> bookmarks = await(source.getList(params, false).toSingle());
        assertEquals(901, bookmarks.get(0).getId());
        // The listed item is flagged to display as a bookmark.
        assertTrue(((FeedItem) bookmarks.get(0)).getDisplayAsBookmark());
        // The whole content comes back, not just the title.
        assertEquals("<p>Full text</p>", ((FeedItem) await(source.getItem(params, false).toSingle())).getFeed().getContent());

        // After remove, contains is false and the subject has emitted exactly these params once.
        await(source.remove(params).toSingle());
        assertFalse(source.contains(DocType.NEWS, 901));
        assertEquals(List.of(params), removed);
    }
}
