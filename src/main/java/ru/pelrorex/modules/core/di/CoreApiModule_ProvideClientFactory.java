/*
 * Builds the OkHttpClient that both Apollo factories consume. It gathers nine dependencies and
 * passes them to the static CoreApiModule.provideClient. These are a cookie manager, app
 * preferences, a locale holder, the application config, an HTTP cache, and user-agent,
 * offline-cache, host-change and Crashlytics interceptors. The factory only resolves and forwards
 * them. Interceptor order and client settings are decided inside that module method.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<ApplicationConfig> configProvider;

  /**
   * okhttp3.Cache is OkHttp's on-disk response cache. Which Cache instance arrives is decided by
   * the provider's binding.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * All nine parameter types differ. A misordered argument list here, in create or in
   * provideClient therefore fails to compile rather than wiring the wrong dependency into a field.
   */
  public CoreApiModule_ProvideClientFactory(Provider<CookieManager> cookieManagerProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<ApplicationConfig> configProvider,
      Provider<Cache> cacheProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.prefsProvider = prefsProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cookie manager is resolved first and the
    // Crashlytics interceptor last. If any provider throws, the later ones are skipped and
    // provideClient never runs. Every get resolves all nine again, so unscoped providers yield new
    // instances per call.
    return provideClient(cookieManagerProvider.get(), prefsProvider.get(), userAgentInterceptorProvider.get(), localeHolderProvider.get(), configProvider.get(), cacheProvider.get(), offlineCacheInterceptorProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It takes the same nine providers in the
   * same order and returns a new factory each time.
   */
  public static CoreApiModule_ProvideClientFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<ApplicationConfig> configProvider,
      Provider<Cache> cacheProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideClientFactory(cookieManagerProvider, prefsProvider, userAgentInterceptorProvider, localeHolderProvider, configProvider, cacheProvider, offlineCacheInterceptorProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  /**
   * The parameters are the already-resolved values, so callers holding concrete instances can
   * build a client without any providers.
   */
  public static OkHttpClient provideClient(CookieManager cookieManager, AppPreferences prefs,
      UserAgentInterceptor userAgentInterceptor, ILocaleHolder localeHolder,
      ApplicationConfig config, Cache cache,
      OfflineCacheInterceptor offlineCacheInterceptor,
      HostChangeInterceptor hostChangeInterceptor,
      CrashlyticsInterceptor crashlyticsInterceptor) {
    // A null from the module method raises a NullPointerException with this message, so no
    // consumer ever holds a null OkHttpClient.
    return Preconditions.checkNotNull(CoreApiModule.provideClient(cookieManager, prefs, userAgentInterceptor, localeHolder, config, cache, offlineCacheInterceptor, hostChangeInterceptor, crashlyticsInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
