/*
 * Dagger module that assembles the app's networking stack: a Gson instance, Retrofit instances
 * bound to the locale's base URL, a fixed OAuth host or a recommender URL, several OkHttpClient
 * variants with their own interceptor chains and timeouts, and Apollo GraphQL clients built on top
 * of one of those clients. Base URLs come from ILocaleHolder.getBaseUrl(), and
 * HostChangeInterceptor is added to every client except the single-host one. Clients that get the
 * same CookieManager wrap it in a JavaNetCookieJar and so share cookies. The post-editor provider
 * switches the injected UserAgentInterceptor to SHORT mode on the instance itself, so that mode
 * holds for any other client given the same instance. The module also restores a persisted
 * notification id counter.
 */
package ru.pelrorex.modules.core.di

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.subscription.SubscriptionConnectionParams
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.OnlineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.TestCookieInterceptor
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor

import ru.pelrorex.modules.core.api.util.GsonBuilderFactory
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.api.util.TLSSocketFactory
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor
import ru.pelrorex.modules.utils.IOUtils

import timber.log.Timber

@Module
object CoreApiModule {

    @Provides
    @JvmStatic
    fun provideGson(typeAdepters: IGsonTypeAdepters): Gson {
        return GsonBuilderFactory.create(typeAdepters)
    }

    @Provides
    @JvmStatic
    fun provideRetrofit(localeHolder: ILocaleHolder, client: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit asks call adapter factories in the order added and uses the first that accepts
        // a method's return type, so services may return either RxJava 1 or RxJava 2 types.
        return Retrofit.Builder()
                .baseUrl(localeHolder.getBaseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
    }

    @Provides
    @JvmStatic
    fun provideRecommenderRetrofit(config: ApplicationConfig, localeHolder: ILocaleHolder, client: OkHttpClient, gson: Gson): Retrofit {
        // A base URL other than the build's (the debug setting) serves the recommender at <base>/recommender/
        val baseUrl = localeHolder.getBaseUrl()
        // The else branch ends in "/" because Retrofit rejects a base URL whose path does not end
        // with a slash.
        return Retrofit.Builder()
                .baseUrl(if (baseUrl == config.apiBaseUrl) config.getApiRecommenderUrl() else "$baseUrl/recommender/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
    }

    @Provides
    @JvmStatic
    fun provideGoogleGateRetrofit(client: OkHttpClient, gson: Gson): Retrofit {
        // Unlike the other Retrofits, the host is fixed and does not follow the locale holder, and
        // only RxJava 2 return types are adapted.
        return Retrofit.Builder()
                .baseUrl("https://oauth2.googleapis.com")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
    }

    @Provides
    @JvmStatic
    fun provideOkHttpCache(context: Context): Cache {
        // The size is 50 * 1024 * 1024 = 52,428,800 bytes, computed as an Int (which it fits) and
        // then widened to Long; responses are stored under the app's cache directory.
        return Cache(context.cacheDir, (50 * 1024 * 1024).toLong())
    }

    @Provides
    @JvmStatic
    fun provideOfflineCacheInterceptor(context: Context): OfflineCacheInterceptor {
        return OfflineCacheInterceptor(context)
    }

    @Provides
    @JvmStatic
    fun provideCrashlyticsInterceptor(): CrashlyticsInterceptor {
        return CrashlyticsInterceptor(false)
    }

    @Provides
    @JvmStatic
    fun provideClient(cookieManager: CookieManager, prefs: AppPreferences, userAgentInterceptor: UserAgentInterceptor, localeHolder: ILocaleHolder, config: ApplicationConfig, cache: Cache, offlineCacheInterceptor: OfflineCacheInterceptor, hostChangeInterceptor: HostChangeInterceptor, crashlyticsInterceptor: CrashlyticsInterceptor): OkHttpClient {
        // Application interceptors run in the order added (online cache, offline cache, host
        // change, debug logging, user agent, test cookie) and run even when the response comes
        // from the cache. Network interceptors (Stetho, Crashlytics) run only for requests that
        // actually reach the network.
        val builder = OkHttpClient.Builder()
        // OkHttp rejects a protocol list that lacks HTTP_1_1, so it must stay in the list
        // alongside HTTP_2.
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        builder.cache(cache)
        builder.addInterceptor(OnlineCacheInterceptor())
        builder.addInterceptor(offlineCacheInterceptor)
        builder.addInterceptor(hostChangeInterceptor)
        // Logging is added after host change but before the user agent and test cookie
        // interceptors, so it shows the request as changed by the former and not the latter.
        if (config.isDebug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            builder.addInterceptor(loggingInterceptor)
            builder.addNetworkInterceptor(StethoInterceptor())
        }
        builder.addInterceptor(userAgentInterceptor)
        builder.addInterceptor(TestCookieInterceptor(prefs, localeHolder))
        builder.addNetworkInterceptor(crashlyticsInterceptor)
        builder.cookieJar(JavaNetCookieJar(cookieManager))
        return builder.build()
    }

    @Provides
    @JvmStatic
    fun provideSingleHostClient(config: ApplicationConfig, cookieManager: CookieManager, userAgentInterceptor: UserAgentInterceptor, crashlyticsInterceptor: CrashlyticsInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        if (config.isDebug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY logs full request and response bodies, more than the HEADERS level used by the
            // main client.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(loggingInterceptor)
            builder.addNetworkInterceptor(StethoInterceptor())
        }

        builder.addInterceptor(userAgentInterceptor)
        builder.addNetworkInterceptor(crashlyticsInterceptor)
        builder.cookieJar(JavaNetCookieJar(cookieManager))
        return builder.build()
    }

    @Provides
    @JvmStatic
    fun provideWebSocketClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        // No read timeout: the socket stays open waiting for server messages
        builder.readTimeout(0, TimeUnit.MILLISECONDS)

        try {
            // If TLSSocketFactory construction throws either checked exception, it is only logged
            // and the builder keeps OkHttp's default socket factory. A NoSuchElementException from
            // defaultTrustManager is not caught and propagates out of the provider.
            builder.sslSocketFactory(TLSSocketFactory(), defaultTrustManager())
        } catch (e: KeyManagementException) {
            Timber.e("CoreApiModule provideClient method failed:%s", e.localizedMessage)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("CoreApiModule provideClient method failed:%s", e.localizedMessage)
        }

        builder.addInterceptor(hostChangeInterceptor)

        return builder.build()
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory use the platform's default trust store.
        factory.init(null as KeyStore?)
        // first throws NoSuchElementException when no manager is an X509TrustManager.
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    @Provides
    @JvmStatic
    fun provideGlideClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        // Beyond host change, this client keeps OkHttp defaults: no cache, no cookie jar and
        // default timeouts.
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        builder.addInterceptor(hostChangeInterceptor)
        return builder.build()
    }

    @JvmStatic
    @Provides
    fun provideRecommenderClient(config: ApplicationConfig, cookieManager: CookieManager, hostChangeInterceptor: HostChangeInterceptor, crashlyticsInterceptor: CrashlyticsInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        // The long 300 s read timeout leaves room for slow recommender responses, while connect
        // stays at 60 s and write at 30 s.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(300, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        if (config.isDebug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            builder.addInterceptor(loggingInterceptor)
            builder.addNetworkInterceptor(StethoInterceptor())
        }

        builder.addInterceptor(hostChangeInterceptor)
        builder.addNetworkInterceptor(crashlyticsInterceptor)
        builder.cookieJar(JavaNetCookieJar(cookieManager))
        return builder.build()
    }

    @JvmStatic
    @Provides
    fun provideOkHttpClientForApollo(cookieManager: CookieManager, config: ApplicationConfig, hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        return createOkHttpClientForApollo(cookieManager, config, listOf(hostChangeInterceptor))
    }

    @JvmStatic
    @Provides
    fun provideOkHttpClientForPostEditor(cookieManager: CookieManager, config: ApplicationConfig, userAgentInterceptor: UserAgentInterceptor, hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        // setMode changes the injected instance before it is put into the list, so requests
        // through this client carry the SHORT user agent.
        userAgentInterceptor.setMode(UserAgent.Mode.SHORT)
        return createOkHttpClientForApollo(cookieManager, config, listOf(userAgentInterceptor, hostChangeInterceptor))
    }

    private fun createOkHttpClientForApollo(manager: CookieManager, config: ApplicationConfig, interceptors: List<Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)

        // Caller-supplied interceptors go first in list order, so the debug logger added later
        // sees their changes to the request.
        interceptors.forEach(builder::addInterceptor)

        // Stetho is added here regardless of config.isDebug, unlike in the other clients.
        builder.addNetworkInterceptor(StethoInterceptor())

        if (config.isDebug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(loggingInterceptor)
        }
        builder.cookieJar(JavaNetCookieJar(manager))
        // OkHttp sends a ping every 30 s on HTTP/2 and WebSocket connections, which keeps
        // subscription sockets alive and detects dead ones.
        builder.pingInterval(30, TimeUnit.SECONDS)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(300, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    @JvmStatic
    @Provides
    fun provideApolloClient(okHttpClient: OkHttpClient, localHolder: ILocaleHolder): ApolloClient {
        return createApolloClient(okHttpClient, localHolder)
    }

    @Provides
    @JvmStatic
    fun provideApolloClientForPostEditor(okHttpClient: OkHttpClient, localHolder: ILocaleHolder): ApolloClient {
        return createApolloClient(okHttpClient, localHolder)
    }

    private fun createApolloClient(client: OkHttpClient, holder: ILocaleHolder): ApolloClient {
        // For a base URL of "<base>" the endpoint becomes "<base>/gql/graphql/".
        val url = String.format(
                Locale.US,
                "%s/gql/graphql/",
                holder.getBaseUrl()
        )

        // Subscriptions go over a WebSocket to the same endpoint
        val subscriptionUrl = String.format(
                Locale.US,
                "%s/gql/graphql/",
                holder.getBaseUrl()
        ).replace("https", "wss")

        val builder = ApolloClient.builder()
                .serverUrl(url)
                .okHttpClient(client)
                .subscriptionConnectionParams(SubscriptionConnectionParams())
                .subscriptionTransportFactory(WebSocketSubscriptionTransport.Factory(subscriptionUrl, client))

        return builder.build()
    }

    @Provides
    @JvmStatic
    fun providePushPreferences(context: Context): PushPreferences {
        return PushPreferences(context)
    }

    @Provides
    @JvmStatic
    fun provideNotificationId(ctx: Context): AtomicInteger {
        // Reads back whatever object was stored in "notification_id_storage". If the file is
        // missing or holds something other than an AtomicInteger, the safe cast yields null and a
        // new counter starting at 0 is returned.
        val res: Any? = IOUtils.readFromFile(ctx, "notification_id_storage")
        return res as? AtomicInteger ?: AtomicInteger()
    }
}
