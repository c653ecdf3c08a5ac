/*
 * Dagger factory for the OkHttpClient bound for the recommender, built by the module from the
 * ApplicationConfig, a CookieManager, a HostChangeInterceptor and a CrashlyticsInterceptor. Unlike
 * the post editor and Apollo client factories, it takes the config first and brings a Crashlytics
 * interceptor instead of a user agent one. The four providers are kept as given and resolved only
 * in get(), in parameter order. The static module method then builds the client, and the result is
 * checked for null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideRecommenderClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * Parameter order is config, cookie manager, host change, Crashlytics; create() and the static
   * method repeat it, and since every type differs, a swapped argument is a compile error.
   */
  public CoreApiModule_ProvideRecommenderClientFactory(Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all four dependencies anew.
    return provideRecommenderClient(applicationConfigProvider.get(), cookieManagerProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderClientFactory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideRecommenderClientFactory(applicationConfigProvider, cookieManagerProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideRecommenderClient(ApplicationConfig applicationConfig, CookieManager cookieManager, HostChangeInterceptor hostChangeInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    return Preconditions.checkNotNull(CoreApiModule.provideRecommenderClient(applicationConfig, cookieManager, hostChangeInterceptor, crashlyticsInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
