/*
 * Loads the podcasts list through PodcastsListViewModel, PodcastsRepository and a Retrofit
 * PodcastsApi aimed at a StubServer. It then checks the items held by the Ready state. The view
 * model is given a store link when it is built. After load(), the test drains the main looper
 * until the state is Ready. It expects the header first, carrying that link, followed by two
 * PodcastItems.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem;
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem;
import ru.pelrorex.stubserver.StubServer;

/** The podcasts tab against the stand-in server: the store header, then the Russian podcasts. */
@RunWith(RobolectricTestRunner.class)
public class PodcastsListViewModelTest {

    @Test
    public void showsTheStoreHeaderAndTheRussianPodcasts() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            PodcastsApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(PodcastsApi.class);
            // The second argument is the link the header item must carry, and the assertion
            // compares against the same literal.
            PodcastsListViewModel viewModel = new PodcastsListViewModel(new PodcastsRepository(api), "https://store.example/podcasts");

            viewModel.load();
            // The loop polls up to 500 passes with 10 ms sleeps. If Ready never arrives, the cast
            // below fails.
            for (int i = 0; i < 500 && !(viewModel.getState().getValue() instanceof PodcastsListViewModel.Ready); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            List<Item> items = ((PodcastsListViewModel.Ready) viewModel.getState().getValue()).getItems();
            // Three items are expected: index 0 is the header and indexes 1 and 2 are podcasts.
            // Only the first podcast's title and app link are pinned.
            assertEquals(3, items.size());
            assertEquals("https://store.example/podcasts", ((PodcastsHeaderItem) items.get(0)).getPodcastsAppsLink());
            PodcastItem first = (PodcastItem) items.get(1);
            assertEquals("Football talk", first.getTitle());
            assertEquals("https://pod.example/football", first.getApplink());
            assertTrue(items.get(2) instanceof PodcastItem);
        }
    }
}
