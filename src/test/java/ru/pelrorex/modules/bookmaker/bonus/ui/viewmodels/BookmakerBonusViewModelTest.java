/*
 * Runs the bonus view model end to end against a StubServer loaded from a JSON sample. A locale
 * holder points Retrofit at the server, and the bonus and geo repositories share that Retrofit.
 * The test fires the load event, then polls the state until it is Ready. It checks the bonus names
 * in the order shown, and that the list ends with a footer carrying the configured principles URL.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import retrofit2.Retrofit;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.viewmodels.UIState;
import ru.pelrorex.stubserver.StubServer;

/** The bonuses of the user's country (by the server's geo answer) from the stand-in server, by priority, then the footer. */
@RunWith(RobolectricTestRunner.class)
public class BookmakerBonusViewModelTest {

    /**
     * Placed in the functions config and expected back on the footer, which shows the footer's
     * link comes from configuration.
     */
    private static final String PRINCIPLES = "https://news.example/blogs/rbp/123";

    @Test
    public void showsTheBonusesOfTheUsersCountryByPriority() throws Exception {
        // try-with-resources stops the server after the test, including when an assertion fails.
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            Context context = RuntimeEnvironment.getApplication();
            ILocaleHolder locale = new ILocaleHolder() {
                // Retrofit requires a base URL that ends in '/', hence the added slash.
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.UNDEFINED; }
            };
            Retrofit retrofit = CoreApiModule.provideRetrofit(locale, new OkHttpClient(), GsonBuilderFactory.create(Collections::emptyMap));
            // Positional constructor; PRINCIPLES has to sit in this slot for the footer assertion
            // to hold.
            FunctionsConfig functions = new FunctionsConfig(false, false, false, false, "", "", true, false, PRINCIPLES, "", 0,
                    false, false, Collections.emptyList(), "", false, false, 0, "", "", false, 0, "", false, 0);
            // Both server URL arguments point at the StubServer, here without the slash added for
            // Retrofit.
            ApplicationConfig app = new ApplicationConfig("sports", ApplicationType.FLAGMAN, "1", 1, false, Collections.emptyList(),
                    server.baseUrl(), server.baseUrl(), "", "", "", false, null);
            BookmakerBonusViewModel viewModel = new BookmakerBonusViewModel(
                    new BookmakerBonusRepository(retrofit.create(BookmakerBonusApi.class), new BookmakerBonusItemsBuilder(context, functions), app),
                    new GeoRepository(retrofit.create(GeoApi.class)), app);

            // Loading runs asynchronously; the result is read only through awaitReady.
            viewModel.onEvent(new BookmakerBonusViewModel.LoadBookmakerBonusesEvent());
            List<Item> items = awaitReady(viewModel).getItems();

            List<String> names = items.stream().filter(BookmakerBonusItem.class::isInstance)
                    .map(item -> ((BookmakerBonusItem) item).getName()).collect(Collectors.toList());
            // Compares the whole ordered list, so an extra, missing or reordered bonus fails the
            // test.
            assertEquals(List.of("Bet Two", "Bet One"), names);
            Item last = items.get(items.size() - 1);
            // The footer has to be the very last item, after every bonus.
            assertTrue(last instanceof BookmakerFooterItem);
            assertEquals(PRINCIPLES, ((BookmakerFooterItem) last).getPrinciplesUrl());
        }
    }

    private static BookmakerBonusViewModel.Ready awaitReady(BookmakerBonusViewModel viewModel) throws InterruptedException {
        // Up to 1000 rounds with a 10 ms sleep each, so roughly ten seconds plus idling time
        // before giving up.
        for (int i = 0; i < 1000; i++) {
            // Runs what has been posted to the main looper, which this test thread drives; without
            // it, results posted there would not be delivered while the loop waits.
            shadowOf(Looper.getMainLooper()).idle();
            UIState state = viewModel.getState().getValue();
            if (state instanceof BookmakerBonusViewModel.Ready) {
                return (BookmakerBonusViewModel.Ready) state;
            }
            Thread.sleep(10);
        }
        // The message carries the last state seen, such as an error state, to show why Ready never
        // came.
        throw new AssertionError("no bonuses: " + viewModel.getState().getValue());
    }
}
