/*
 * Builds a LocaleHolder over real preferences under Robolectric and checks that a debug base URL
 * overrides the configured one. It then checks that this URL reaches both the Retrofit base URL
 * and the Apollo server URL.
 */
package ru.pelrorex.util;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelrorex.BuildConfig;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.user.AppPreferences;

import static org.junit.Assert.assertEquals;

/** The debug base-URL preference points the REST and GraphQL clients at its server. */
@RunWith(RobolectricTestRunner.class)
public class LocaleHolderTest {

    @Test
    public void theDebugBaseUrlPointsTheClientsAtItsServer() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        LocaleHolder holder = new LocaleHolder(prefs, BuildConfig.CONFIG);
        // With no debug URL set yet, the holder falls back to the build config's API base URL.
        assertEquals(BuildConfig.CONFIG.getApiBaseUrl(), holder.getBaseUrl());

        prefs.setDebugBaseUrl("http://localhost:40123/");
        OkHttpClient client = new OkHttpClient();
        assertEquals("http://localhost:40123/",
                CoreApiModule.provideRetrofit(holder, client, new Gson()).baseUrl().toString());
        // The GraphQL endpoint is the base URL with gql/graphql/ appended.
        assertEquals("http://localhost:40123/gql/graphql/",
                CoreApiModule.provideApolloClient(client, holder).getServerUrl().toString());
    }
}
