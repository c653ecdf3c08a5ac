/*
 * Dagger factory for the OkHttpClient bound for a single host, built by the module from the
 * ApplicationConfig, a CookieManager, a UserAgentInterceptor and a CrashlyticsInterceptor. Among
 * the client factories here it is the only one with no HostChangeInterceptor among its inputs, and
 * it pairs the user agent and Crashlytics interceptors. Providers are stored at construction and
 * read only in get(), in parameter order. The module's static method builds the client, which is
 * then checked for null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideSingleHostClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * Constructing the factory resolves nothing, so an error in building any of the four
   * dependencies shows up only at the first get().
   */
  public CoreApiModule_ProvideSingleHostClientFactory(Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSingleHostClient(applicationConfigProvider.get(), cookieManagerProvider.get(), userAgentInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideSingleHostClientFactory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideSingleHostClientFactory(applicationConfigProvider, cookieManagerProvider, userAgentInterceptorProvider, crashlyticsInterceptorProvider);
  }

  /**
   * Static path for callers already holding the dependencies; it runs the same null check as
   * get().
   */
  public static OkHttpClient provideSingleHostClient(ApplicationConfig applicationConfig, CookieManager cookieManager, UserAgentInterceptor userAgentInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    return Preconditions.checkNotNull(CoreApiModule.provideSingleHostClient(applicationConfig, cookieManager, userAgentInterceptor, crashlyticsInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
