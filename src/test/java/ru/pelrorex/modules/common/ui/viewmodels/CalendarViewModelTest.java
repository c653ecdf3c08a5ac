/*
 * Drives the calendar view model against a StubServer loaded from a JSON sample. Retrofit is
 * pointed at the server through a locale holder, and the repository and item builders are wired by
 * hand. The test fires a season load for biathlon and polls the state until it is CalendarReady.
 * It then checks the season the selector settled on, the first section's title, and the names and
 * winners of the races in the order shown.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem;
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.viewmodels.UIState;
import ru.pelrorex.stubserver.StubServer;

/** The biathlon calendar from the stand-in server: the newest season is picked, then its stages and races are shown. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewModelTest {

    @Test
    public void showsTheStagesAndRacesOfTheNewestSeason() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            Context context = RuntimeEnvironment.getApplication();
            ILocaleHolder locale = new ILocaleHolder() {
                // Retrofit requires a base URL that ends in '/', hence the added slash.
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.RU; }
            };
            TournamentApi api = CoreApiModule.provideRetrofit(locale, new OkHttpClient(),
                    GsonBuilderFactory.create(Collections::emptyMap)).create(TournamentApi.class);
            CalendarViewModel viewModel = new CalendarViewModel(
                    new CalendarRepository(api, new CalendarMatchItemsBuilder(context)), context, new SelectorSeasonsItemBuilder());

            // Loading runs asynchronously; nothing is read until awaitReady returns.
            viewModel.onEvent(new CalendarViewModel.LoadSeasonsEvent(Categories.BIATHLON.id));
            List<Item> items = awaitReady(viewModel).getItems();

            // Read after the ready state arrives, so it shows the season chosen on the way there.
            assertEquals("2023/24", viewModel.getSeasonSelector().getSelectedItem().getName());
            // The first item must be a section header; a race in that slot would throw a
            // ClassCastException.
            assertEquals("Stage 1, Ostersund", ((CalendarSectionItem) items.get(0)).getName());
            // Keeps only the race rows, dropping section headers, in their list order.
            List<CalendarMatchItem> races = items.stream().filter(CalendarMatchItem.class::isInstance)
                    .map(CalendarMatchItem.class::cast).collect(Collectors.toList());
            // Compares full ordered lists, so a missing, extra or reordered race fails the test.
            assertEquals(List.of("Sprint", "Pursuit"), races.stream().map(CalendarMatchItem::getMatchName).collect(Collectors.toList()));
            assertEquals(List.of("S. Shooter", "J. Runner"), races.stream().map(CalendarMatchItem::getWinnerName).collect(Collectors.toList()));
        }
    }

    private static CalendarViewModel.CalendarReady awaitReady(CalendarViewModel viewModel) throws InterruptedException {
        // Up to 1000 rounds with a 10 ms sleep each before failing with the last state seen.
        for (int i = 0; i < 1000; i++) {
            // Delivers the work posted to the main looper, where the view model's state changes
            // arrive.
            shadowOf(Looper.getMainLooper()).idle();
            UIState state = viewModel.getState().getValue();
            if (state instanceof CalendarViewModel.CalendarReady) {
                return (CalendarViewModel.CalendarReady) state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no calendar: " + viewModel.getState().getValue());
    }
}
