/*
 * Dagger factory for the OkHttpClient bound for web sockets, which the module builds from a
 * HostChangeInterceptor alone, the same single input the Glide client takes.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

public final class CoreApiModule_ProvideWebSocketClientFactory implements Factory<OkHttpClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideWebSocketClientFactory(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each call and the module runs again; a null client is turned
    // into a NullPointerException with the message below.
    return provideWebSocketClient(hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideWebSocketClientFactory create(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideWebSocketClientFactory(hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideWebSocketClient(HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNull(CoreApiModule.provideWebSocketClient(hostChangeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
