/*
 * Writes a one-day fixture of one tournament and two matches to a temp file, serves it through
 * StubServer, and runs TournamentsTask and MatchesTask against it with real builders. A favourite
 * for Zenit is saved first, so DBFlow must be initialised before that save; the finally block
 * destroys it. The tournaments result supplies the list rows and matchOfDayId, while MatchesTask
 * returns the ordered matches of one tournament.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.stubserver.StubServer;
import rx.subjects.PublishSubject;

/**
 * A day of the match centre from the stand-in server: its tournaments with their live count and
 * the featured match, then a tournament's matches with the favourite team's match first.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchCenterTasksTest {

    @Test
    public void dayShowsTournamentsThenMatchesWithFavouriteTeamFirst() throws Exception {
        // Times are in seconds to fit the fixture's time fields; the Date built for the tasks
        // multiplies them back to milliseconds.
        long now = System.currentTimeMillis() / 1000;
        Path data = Files.createTempFile("match-center", ".json");
        // The JSON is written with single quotes for readability and turned into double quotes
        // before saving, so a single quote inside a value would be converted too. Match 7 is live
        // and starts first; match 8 starts a second later, has priority 1 and carries Zenit, tag
        // 1012, in command1.
        Files.writeString(data, ("{'tournaments': [{'id': 501, 'name': 'Premier League'}], 'matches': ["
                + "{'id': 7, 'time': " + now + ", 'tournament_id': 501, 'category_id': 208, 'is_live': true,"
                + " 'command1': {'id': 1, 'tag_id': 1010, 'name': 'Spartak'}, 'command2': {'id': 2, 'tag_id': 1011, 'name': 'CSKA'}},"
                + "{'id': 8, 'time': " + (now + 1) + ", 'tournament_id': 501, 'category_id': 208, 'priority': 1,"
                + " 'command1': {'id': 3, 'tag_id': 1012, 'name': 'Zenit'}, 'command2': {'id': 4, 'tag_id': 1013, 'name': 'Rostov'}}]}")
                .replace('\'', '"'));
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).build());
        // Saving Zenit as a favourite is what the test expects to put match 8 ahead of the earlier
        // match 7.
        FavoriteFactory.newInstance(1, 208, 3, "Zenit", null, 1012).save();
        try (StubServer server = StubServer.start(data)) {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build();
            CalendarManager calendar = new CalendarManager(context,
                    new ApplicationConfig(null, null, null, 0, false, null, null, null, null, null, null, false, null));
            MatchBuilder matchBuilder = new MatchBuilder(context, calendar, new MatchStatusFormatter(context));
            Date today = new Date(now * 1000);

            // Category 208 and today's date select the day; both tasks read the same served file.
            TournamentsTask.Result day = new TournamentsTask(retrofit.create(LegacyTournamentApi.class), new TournamentItemBuilder(context))
                    .withParams(208, today).run(new TaskContext(1));
            List<Match> matches = new MatchesTask(new MatchApi(retrofit), new FavoritesManager(PublishSubject.create()), matchBuilder)
                    .withParams(208, 501, today).run(new TaskContext(2));

            assertEquals(1, day.items.size());
            assertEquals("Premier League", day.items.get(0).getTournament().getName());
            // The expected label comes from the live_matches plural with quantity 1, matching the
            // single live match 7, so the check follows the app's own resources.
            assertEquals(context.getResources().getQuantityString(ru.pelrorex.R.plurals.live_matches, 1, 1), day.items.get(0).getLiveText());
            // Match 8 is expected as the featured match, and it is the only match in the fixture
            // with a priority.
            assertEquals(8, day.matchOfDayId);
            // Match 8 is listed before match 7 although match 7 starts a second earlier, which is
            // the ordering tied to the saved favourite.
            assertEquals(8, matches.get(0).getId());
            assertEquals(7, matches.get(1).getId());
        } finally {
            FlowManager.destroy();
        }
    }
}
