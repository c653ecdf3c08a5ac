/*
 * Runs PopularItemsTask and StatsItemsTask for category 208 against the sample data on StubServer.
 * It checks the first id in the popular list and the map that StatsItemsTask returns, keyed by
 * Tournament.Type. National tournaments sit as children of a GroupItem for each country, while the
 * international list holds the tournament items directly.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.ChildItem;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem;
import ru.pelrorex.stubserver.StubServer;

/** The statistics catalogue of football: the popular tournament, the national one under its country, the international one alone. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsCatalogueTest {

    @Test
    public void tournamentsAreGroupedByTypeAndCountry() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            Context context = RuntimeEnvironment.getApplication();
            LegacyTournamentApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(LegacyTournamentApi.class);
            // Only the application type is set on this config, which goes to StatsItemsTask
            // together with the resources.
            ApplicationConfig config = new ApplicationConfig(null, ApplicationType.ETALON_SPORT, null, 0, false, null, null, null, null, null, null, false, null);

            // The two tasks share one API instance but each gets its own task context.
            List<Item> popular = new PopularItemsTask(api).withParams(208).run(new TaskContext(1));
            Map<Tournament.Type, List<Item>> groups = new StatsItemsTask(api, context.getResources(), config).withParams(208).run(new TaskContext(2));

            // Tournament 501 is expected first among the popular tournaments.
            assertEquals(501, popular.get(0).getId());
            // The national list starts with a country group rather than a tournament, so its first
            // item is cast to GroupItem.
            GroupItem country = (GroupItem) groups.get(Tournament.Type.NATIONAL).get(0);
            // The group name is read from the country_ru string resource, so the check follows the
            // current resources.
            assertEquals(context.getString(ru.pelrorex.R.string.country_ru), country.getName());
            // Premier League is expected as the first child inside that country group.
            assertEquals("Premier League", ((ChildItem) country.getItems().get(0)).getTournament().getName());
            // International tournaments are not grouped, so the first item's id is 502 itself.
            assertEquals(502, groups.get(Tournament.Type.INTERNATIONAL).get(0).getId());
        }
    }
}
