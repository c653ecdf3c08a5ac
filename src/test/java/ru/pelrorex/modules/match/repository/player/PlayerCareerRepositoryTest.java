/*
 * Fetches a player's info from the StubServer sample data, then asks PlayerCareerRepository for
 * his career under two types and checks the items built. Repository calls are RxJava 2 singles
 * read with blockingGet. The main-thread scheduler is swapped for trampoline before any call and
 * reset in the finally block.
 */
package ru.pelrorex.modules.match.repository.player;

import static org.junit.Assert.assertEquals;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.model.player.PlayerInfo;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem;
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem;
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem;
import ru.pelrorex.stubserver.StubServer;

/** The player page: the info of a football forward, then the career of his championships (type 1). */
@RunWith(RobolectricTestRunner.class)
public class PlayerCareerRepositoryTest {

    @Test
    public void careerShowsHeaderSeasonsTotalAndLegend() throws Exception {
        // Work observed on the Android main thread now runs at once on the calling thread, so
        // blockingGet needs no looper turn.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            PlayerApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(PlayerApi.class);
            // The info from PlayerRepository is passed on to both getCareer calls.
            PlayerInfo info = new PlayerRepository(api).getInfo(7001L).blockingGet();
            PlayerCareerRepository careers = new PlayerCareerRepository(api, new PlayerCareerBuilder(RuntimeEnvironment.getApplication()));
            List<Item> items = careers.getCareer(info, 1).blockingGet();

            // Five items are expected; the checks pin a section row at index 0, a football career
            // row at 2, a section row at 3 and the legend at 4.
            assertEquals(5, items.size());
            // The heading row's first column must equal this Russian text.
            assertEquals("Сезон", ((PlayerSectionItem) items.get(0)).getStats().get(0));
            // The 12 goals come from a season record in the sample data.
            assertEquals(12, ((FootballCareerItem) items.get(2)).getGoals());
            // The row at index 3 is also a section item, and its third column is expected to read
            // "21".
            assertEquals("21", ((PlayerSectionItem) items.get(3)).getStats().get(2));
            assertEquals(PlayerLegendItem.class, items.get(4).getClass());
            // Type 2 is expected to give an empty list, with no heading or legend either.
            assertEquals(0, careers.getCareer(info, 2).blockingGet().size());
        } finally {
            // The reset keeps the trampoline handler from carrying into other tests.
            RxAndroidPlugins.reset();
        }
    }
}
