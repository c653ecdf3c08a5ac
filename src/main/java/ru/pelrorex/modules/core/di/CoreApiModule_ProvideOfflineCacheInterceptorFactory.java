/*
 * Dagger factory for the OfflineCacheInterceptor, which the module builds from a Context; the
 * Context is read from its provider only when get() runs.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;

public final class CoreApiModule_ProvideOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOfflineCacheInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    return provideOfflineCacheInterceptor(contextProvider.get());
  }

  public static CoreApiModule_ProvideOfflineCacheInterceptorFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOfflineCacheInterceptorFactory(contextProvider);
  }

  public static OfflineCacheInterceptor provideOfflineCacheInterceptor(Context context) {
    return Preconditions.checkNotNull(CoreApiModule.provideOfflineCacheInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
