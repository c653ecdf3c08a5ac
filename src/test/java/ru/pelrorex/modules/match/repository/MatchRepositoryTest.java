/*
 * Serves one match and two bookmakers' odds for it from a temp fixture, and asks MatchRepository
 * for the match of the day with bookmaker 3. The repository is built on the RxJava 2 MatchApi plus
 * MatchOnlineBuilder and MatchBuilder. The test checks the match fields, which bookmaker's logo
 * and odds were chosen, and that no result is set.
 */
package ru.pelrorex.modules.match.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ru.pelrorex.testing.MainLooper.await;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.stubserver.StubServer;
import rx.subjects.PublishSubject;

/** The match of the day of the match centre and the feed, from the stand-in server, with the odds of the asked bookmaker. */
@RunWith(RobolectricTestRunner.class)
public class MatchRepositoryTest {

    @Test
    public void matchOfTheDayComesWithTheOddsOfTheAskedBookmaker() throws Exception {
        // Times are in seconds for the fixture; the Date passed below multiplies them back to
        // milliseconds.
        long time = System.currentTimeMillis() / 1000;
        Path data = Files.createTempFile("match-of-day", ".json");
        // Bookmaker 2 offers 1.6 on the first team's win, while bookmaker 3 offers 1.5 plus a draw
        // price, so the logo and odds show which bookmaker was chosen.
        Files.writeString(data, ("{'matches': [{'id': 7, 'time': " + time + ", 'status_id': 1, 'tournament_name': 'Cup',"
                + " 'command1': {'id': 1, 'name': 'Home', 'logo': 'h.png'}, 'command2': {'id': 2, 'name': 'Guest'}}],"
                + " 'bookmaker_odds': ["
                + "{'match_id': 7, 'bookmaker': {'id': 2, 'logo': 'b2.png'}, 'odds': {'first_team_win': '1.6'}},"
                + "{'match_id': 7, 'bookmaker': {'id': 3, 'logo': 'b3.png'}, 'odds': {'first_team_win': '1.5', 'draw': '3.1'}}]}")
                .replace('\'', '"'));
        try (StubServer server = StubServer.start(data)) {
            Context context = RuntimeEnvironment.getApplication();
            // This MatchApi uses the RxJava 2 call adapter and the Gson converter.
            MatchApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(MatchApi.class);
            CalendarManager calendar = new CalendarManager(context,
                    new ApplicationConfig(null, null, null, 0, false, null, null, null, null, null, null, false, null));
            MatchRepository repository = new MatchRepository(api,
                    new MatchOnlineBuilder(new FavoritesManager(PublishSubject.create()), calendar),
                    new MatchBuilder(context, calendar, new MatchStatusFormatter(context)));

            // Asks for match 7 on the day of time; the last argument, 3, is the bookmaker whose
            // odds the assertions expect.
            MatchOfDay match = await(repository.getMatchOfDay(7, new Date(time * 1000), -1, 3));

            assertEquals(7, match.getId());
            assertEquals("Home", match.getHomeTeam().getName());
            assertEquals("Cup", match.getTournament().getName());
            // Logo b3.png and odds of 1.5 show that bookmaker 3 was used, not bookmaker 2, which
            // comes first in the data.
            assertEquals("b3.png", match.getBookmaker().getLogo());
            assertEquals("1.5", match.getOdds().getFirstTeamWin());
            // The fixture gives no score, so no result is expected.
            assertNull(match.getResult());
        }
    }
}
