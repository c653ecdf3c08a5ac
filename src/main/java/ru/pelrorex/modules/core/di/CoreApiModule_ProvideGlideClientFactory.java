/*
 * Dagger factory that builds the OkHttpClient named for Glide from a HostChangeInterceptor. The
 * interceptor is fetched from its provider only when get() runs, and CoreApiModule's static method
 * does the building. A null result is turned into a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

public final class CoreApiModule_ProvideGlideClientFactory implements Factory<OkHttpClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideGlideClientFactory(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No instance is kept here, so every call runs the module method again.
    return provideGlideClient(hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideGlideClientFactory create(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideGlideClientFactory(hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideGlideClient(HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNull(CoreApiModule.provideGlideClient(hostChangeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
