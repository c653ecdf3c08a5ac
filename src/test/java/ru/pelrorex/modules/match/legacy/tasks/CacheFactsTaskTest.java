/*
 * Points FactApi at a StubServer loaded with the sample data, runs CacheFactsTask with a fresh
 * FactManager, and checks both the count the task returns and a fact drawn back from the manager.
 * Try-with-resources closes the server when the test ends, including on failure.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.Collections;
import okhttp3.OkHttpClient;
import org.junit.Test;
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.stubserver.StubServer;

/** The facts the zero-data screens tell come from the server and are kept in the FactManager. */
public class CacheFactsTaskTest {

    @Test
    public void keepsTheServersFacts() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            ILocaleHolder locale = new ILocaleHolder() {
                // The locale reports the server address with a trailing slash as its base URL, and
                // RU as its country.
                @Override public String getBaseUrl() { return server.baseUrl() + "/"; }
                @Override public GeoCountry getCountry() { return GeoCountry.RU; }
            };
            FactApi api = CoreApiModule.provideRetrofit(locale, new OkHttpClient(),
                    GsonBuilderFactory.create(Collections::emptyMap)).create(FactApi.class);
            FactManager facts = new FactManager();

            // run receives a null context here, and the task is expected to report that 2 facts
            // were stored.
            assertEquals(Integer.valueOf(2), new CacheFactsTask(api, facts).run(null));
            String fact = facts.randomFact();
            // randomFact may return either of the stored facts, so the check accepts a word from
            // each.
            assertTrue(fact.contains("minutes") || fact.contains("goalkeeper"));
        }
    }
}
