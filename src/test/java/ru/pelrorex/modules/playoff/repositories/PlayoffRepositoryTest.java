/*
 * Builds a playoff bracket through PlayoffRepository with a DBFlow database and a PlayoffApi made
 * by CoreApiModule.provideRetrofit, aimed at a StubServer. The getPlayoff(77) stream is subscribed
 * with one AtomicReference that takes either the value or the error. The test polls the main
 * looper until that reference is set. Assertions check the stage order, the opponent names in the
 * first stage, and which side of the final series is flagged as loser.
 */
package ru.pelrorex.modules.playoff.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.model.PlayoffStageItem;
import ru.pelrorex.modules.playoff.model.SeriesItem;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.ui.utils.FinalType;
import ru.pelrorex.stubserver.StubServer;
import rx.subjects.PublishSubject;

/** A tournament's bracket from the stand-in server: stages from the semi-finals to the final, series by position, the decided loser. */
@RunWith(RobolectricTestRunner.class)
public class PlayoffRepositoryTest {

    @After
    public void closeDatabase() {
        // FlowManager is initialised inside the test, so it is destroyed after each test and the
        // next init starts fresh.
        FlowManager.destroy();
    }

    @Test
    public void buildsTheBracketInOrderWithTheLoserOfADecidedSeries() throws Exception {
        // The database is set up before the server, API and repository are built, and it lives
        // until closeDatabase runs.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            // This anonymous holder feeds provideRetrofit the stub server's URL, with a trailing
            // slash, and fixes the country to GeoCountry.RU.
            ILocaleHolder locale = new ILocaleHolder() {
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.RU; }
            };
            // The Retrofit comes from CoreApiModule.provideRetrofit rather than a hand-built one,
            // so PlayoffApi is set up the way the module sets it up, here with a plain
            // OkHttpClient.
            PlayoffApi api = CoreApiModule.provideRetrofit(locale, new OkHttpClient(),
                    GsonBuilderFactory.create(Collections::emptyMap)).create(PlayoffApi.class);
            PlayoffRepository repository = new PlayoffRepository(api,
                    new PlayoffItemsBuilder(RuntimeEnvironment.getApplication(), new FavoritesManager(PublishSubject.create())));

            // Success and error both land in the same reference, so the loop stops on either. An
            // error object then fails the List cast below with a ClassCastException rather than
            // letting the test hang.
            AtomicReference<Object> result = new AtomicReference<>();
            repository.getPlayoff(77).subscribe(result::set, result::set);
            // The loop runs up to 1000 passes of a looper drain plus a 10 ms sleep, so about 10 s
            // before it gives up.
            for (int i = 0; i < 1000 && result.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            @SuppressWarnings("unchecked") List<PlayoffStageItem> stages = (List<PlayoffStageItem>) result.get();

            // List.equals compares element by element, so an extra stage or a different order
            // breaks this: exactly SEMI_FINAL, then FINAL.
            assertEquals(List.of(FinalType.SEMI_FINAL, FinalType.FINAL),
                    stages.stream().map(PlayoffStageItem::getFinalType).collect(Collectors.toList()));
            // The first stage's series are compared by team2's name in list order, which fixes the
            // order of the series as well as the names.
            assertEquals(List.of("CSKA", "Dynamo"), stages.get(0).getSeries().stream()
                    .map(series -> series.getTeam2().getName()).collect(Collectors.toList()));
            assertFalse(stages.get(0).getSeries().get(0).getTeam2().isLooser());
            // In the final series, team2 must be flagged loser and team1 must not, and exactly one
            // match is attached.
            SeriesItem fin = stages.get(1).getSeries().get(0);
            assertFalse(fin.getTeam1().isLooser());
            assertTrue(fin.getTeam2().isLooser());
            assertEquals(1, fin.getMatches().size());
        }
    }
}
