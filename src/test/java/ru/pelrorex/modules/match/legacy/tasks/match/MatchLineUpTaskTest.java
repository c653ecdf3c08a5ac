/*
 * Adds one line-up record to the StubServer store, builds MatchLineUpTask with a football, a
 * hockey and a basketball builder, and runs it for match 9 under two sport ids. The football run
 * checks the team row, the player row and the player's trimmed name, number and stat values. The
 * hockey run only checks that the same row gets a hockey view type. Both runs use one task object
 * and the same server data, so the sport id alone changes the result.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;


import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem;
import ru.pelrorex.stubserver.StubServer;

/** The set-up tab's line-up is the server's: a team with players gets its rows, one without none. */
@RunWith(RobolectricTestRunner.class)
public class MatchLineUpTaskTest {

    @Test
    public void buildsTheServersLineUpBySport() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            // The record is added after the sample data loads and is matched by its match_id of 9,
            // the id passed to withParams below.
            server.store.add("match_lineups", JsonParser.parseString("{\"match_id\": 9, "
                    + "\"command1\": {\"name\": \"Home\", \"players\": [{\"tag_id\": 7, \"name\": \" Ivan \", \"number\": 10, \"goals\": 2, \"red_cards\": 1}]}, "
                    + "\"command2\": {\"name\": \"Guest\", \"players\": []}}").getAsJsonObject());
            ILocaleHolder locale = new ILocaleHolder() {
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.RU; }
            };
            // Retrofit is built through the app's CoreApiModule, with the locale supplying the
            // server address.
            Retrofit retrofit = CoreApiModule.provideRetrofit(locale, new OkHttpClient(), GsonBuilderFactory.create(Collections::emptyMap));
            Context context = RuntimeEnvironment.getApplication();
            Resources res = context.getResources();
            // There is one line-up builder per sport, and the task picks among them by the
            // category id given to withParams.
            MatchLineUpTask task = new MatchLineUpTask(new MatchApi(retrofit),
                    new FootballMatchLineUpBuilder(res, new LegendBuilder(res)),
                    new HockeyMatchLineUpBuilder(res, new LegendBuilder(res)),
                    new BasketballMatchLineUpBuilder(context));

            List<Item> rows = task.withParams(9, Categories.FOOTBALL.id).run(new TaskContext(1));

            // The test expects four rows: Home's team row at index 0 and its one player at index 2
            // are checked, and Guest's empty players list should add no player row.
            assertEquals(4, rows.size());
            assertEquals("Home", ((MatchLineUpTeamItem) rows.get(0)).getName());
            MatchLineUpPlayerItem player = (MatchLineUpPlayerItem) rows.get(2);
            assertEquals(MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL, player.getViewType());
            // The server sends " Ivan " with spaces, so the row must hold the trimmed name; the
            // int number 10 becomes the string "10".
            assertEquals("Ivan", player.name);
            assertEquals("10", player.number);
            // values[0] carries the player's 2 goals and values[3] his 1 red card.
            assertEquals("2", player.values[0].toString());
            assertEquals("1", player.values[3].toString());
            // Run again with the hockey id, the row at index 2 gets the hockey player view type.
            assertEquals(MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER,
                    task.withParams(9, Categories.HOCKEY.id).run(new TaskContext(1)).get(2).getViewType());
        }
    }
}
