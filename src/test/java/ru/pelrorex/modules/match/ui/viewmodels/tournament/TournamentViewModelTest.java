/*
 * Loads a tournament through TournamentViewModel against a StubServer seeded from
 * sample-data.json. A Retrofit TournamentApi pointed at that server is handed to the view model,
 * and a LoadTournamentInfo event for id 501 starts the load. The test then polls the view model's
 * state until it becomes TournamentInfoReady. The asserted fields pin what the seeded data must
 * yield for that id.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.stubserver.StubServer;

/** The tournament page opened by the tournament's id: its info and its stat seasons, newest first. */
@RunWith(RobolectricTestRunner.class)
public class TournamentViewModelTest {

    @Test
    public void tournamentOpenedByIdGetsItsInfoAndSeasons() throws Exception {
        // try-with-resources closes the server when the test ends, including when an assertion
        // fails.
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            // Retrofit resolves relative endpoint paths against the base URL, so the server URL is
            // given a trailing slash.
            TournamentViewModel viewModel = new TournamentViewModel(new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(TournamentApi.class));
            viewModel.onEvent(new TournamentViewModel.LoadTournamentInfo(501L, false));
            // The load finishes asynchronously. Each pass drains the tasks posted to the main
            // looper and sleeps 10 ms, giving up after 500 passes (about 5 s plus looper time). If
            // the state never becomes ready, the cast or the first assertion below fails instead
            // of the test hanging.
            for (int i = 0; i < 500 && !(viewModel.getState().getValue() instanceof TournamentViewModel.TournamentInfoReady); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            TournamentViewModel.TournamentInfoReady ready = (TournamentViewModel.TournamentInfoReady) viewModel.getState().getValue();
            assertEquals(1694630L, ready.getInfo().getTagId());
            assertEquals("Premier League", ready.getInfo().getName());
            assertEquals(false, ready.getInfo().getContent().isShowPlayoff());
            assertEquals(1, ready.getSeasons().size());
            assertEquals("2023/24", ready.getSeasons().get(0).getName());
        }
    }
}
