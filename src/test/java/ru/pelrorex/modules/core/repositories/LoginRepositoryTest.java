/*
 * Signs in through LoginRepository and votes through RateManager against a StubServer, with both
 * APIs made from one Retrofit. The OkHttp client keeps cookies in a CookieManager, so the session
 * set by the successful login goes out with the later rate calls. The steps depend on their order:
 * a refused login, a good one, then two votes on the same object.
 */
package ru.pelrorex.modules.core.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.nio.file.Path;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.stubserver.StubServer;

/** Signing in against the stand-in server: a wrong password is refused; the right one opens a session that can vote once. */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    @Test
    public void theSessionOfASignInVotesOnce() throws Exception {
        try (StubServer server = StubServer.start(Path.of("stubs/server/sample-data.json"))) {
            // Without this cookie jar OkHttp stores no cookies, and the rate calls would carry no
            // session.
            OkHttpClient http = new OkHttpClient.Builder().cookieJar(new JavaNetCookieJar(new CookieManager())).build();
            // The trailing slash is needed because Retrofit rejects a base URL that does not end
            // in one. Both RxJava 2 and RxJava 1 call adapters are registered, so either interface
            // may return types from either library, and Retrofit uses the first factory that
            // accepts a return type.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
            LoginRepository repository = new LoginRepository(retrofit.create(UserApi.class));
            RateManager rateManager = new RateManager(retrofit.create(CoreApi.class));

            assertFalse(repository.login("anna", "wrong").blockingGet().getResult());
            // The user name still signs in as user 1 when it has spaces around it.
            assertEquals(1L, repository.login(" anna ", "anna-secret").blockingGet().getId());
            // The first vote on news 7 comes back with an empty error string and a rate of 1.
            Rate first = rateManager.rate("news", 7, 1).blockingGet();
            assertEquals("", first.getError());
            assertEquals(1, first.getRateAfter());
            // A second vote by the same session, this time downwards, comes back with a non-empty
            // error, and the rate stays at 1.
            Rate second = rateManager.rate("news", 7, -1).blockingGet();
            assertTrue(second.getError().length() > 0);
            assertEquals(1, second.getRateAfter());
        }
    }
}
