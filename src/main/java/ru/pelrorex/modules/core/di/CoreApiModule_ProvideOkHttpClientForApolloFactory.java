/*
 * Dagger factory for the OkHttpClient bound for Apollo, assembled by the module from a
 * CookieManager, the ApplicationConfig and a HostChangeInterceptor. The three providers are stored
 * at construction. Each is asked for its value only inside get(), in the order cookie manager,
 * config, interceptor. The static module method does the work, and a null from it fails fast with
 * a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideOkHttpClientForApolloFactory implements Factory<OkHttpClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  /**
   * Providers are only stored here; nothing is resolved until get(), so building this factory does
   * not trigger construction of the cookie manager, config or interceptor.
   */
  public CoreApiModule_ProvideOkHttpClientForApolloFactory(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientForApollo(cookieManagerProvider.get(), applicationConfigProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForApolloFactory create(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideOkHttpClientForApolloFactory(cookieManagerProvider, applicationConfigProvider, hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForApollo(CookieManager cookieManager, ApplicationConfig applicationConfig, HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNull(CoreApiModule.provideOkHttpClientForApollo(cookieManager, applicationConfig, hostChangeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
