/*
 * Builds TeamApi on the sample data and asks TeamLineUpRepository for the football squad of team
 * 1010. It flattens the items into a comma-separated string of section titles, "#" for header
 * rows, trainer names and player names. The whole order is then compared in one assertion.
 */
package ru.pelrorex.modules.match.repository.team;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpHeaderItem;
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem;
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem;
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.stubserver.StubServer;

/** The team page's squad: the trainer first, then the players by position, goalkeepers first. */
@RunWith(RobolectricTestRunner.class)
public class TeamLineUpRepositoryTest {

    @Test
    public void squadListsTrainersThenPlayersByPosition() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            TeamApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(TeamApi.class);
            // blockingGet waits on the test thread for the RxJava 2 single.
            List<Item> items = new TeamLineUpRepository(api, new TeamLineUpItemsBuilder(RuntimeEnvironment.getApplication()))
                    .getTeamInfo(1010L, Categories.FOOTBALL.id).blockingGet();

            List<String> rows = new ArrayList<>();
            for (Item item : items) {
                // Each item type maps to one token, and an item of any other type falls through to
                // the player cast and throws ClassCastException.
                rows.add(item instanceof TeamLineUpSectionItem ? ((TeamLineUpSectionItem) item).getText()
                        : item instanceof TeamLineUpHeaderItem ? "#"
                        : item instanceof TeamLineUpTrainerItem ? ((TeamLineUpTrainerItem) item).getName()
                        : ((TeamLineUpPlayerItem) item).getPlayerName());
            }
            // Section titles come out in Russian; each player group opens with a header row, while
            // the trainer section has none.
            assertEquals("Тренер, Oleg Coach, Вратари, #, Petr Keeper, Нападающие, #, Ivan Forward", String.join(", ", rows));
        }
    }
}
