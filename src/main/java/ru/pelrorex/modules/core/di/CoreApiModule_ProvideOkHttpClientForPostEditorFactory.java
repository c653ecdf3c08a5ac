/*
 * Dagger factory for the OkHttpClient bound for the post editor, assembled by the module from a
 * CookieManager, the ApplicationConfig, a UserAgentInterceptor and a HostChangeInterceptor. Its
 * inputs are those of the Apollo client's factory plus the user agent interceptor. Each provider
 * is stored at construction and read once per get() call, left to right. The result goes through
 * the module's static method and a not-null check.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideOkHttpClientForPostEditorFactory implements Factory<OkHttpClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideOkHttpClientForPostEditorFactory(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Because nothing is cached, calling get() twice calls all four providers twice and builds
    // through the module twice, so keeping one shared client rests with whoever holds this
    // factory.
    return provideOkHttpClientForPostEditor(cookieManagerProvider.get(), applicationConfigProvider.get(), userAgentInterceptorProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForPostEditorFactory create(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideOkHttpClientForPostEditorFactory(cookieManagerProvider, applicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly, skipping the providers.
   */
  public static OkHttpClient provideOkHttpClientForPostEditor(CookieManager cookieManager, ApplicationConfig applicationConfig, UserAgentInterceptor userAgentInterceptor, HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNull(CoreApiModule.provideOkHttpClientForPostEditor(cookieManager, applicationConfig, userAgentInterceptor, hostChangeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
