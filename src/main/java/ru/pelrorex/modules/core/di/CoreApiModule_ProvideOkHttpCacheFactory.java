/*
 * Dagger factory for the okhttp3 Cache, built by the module from a Context fetched from its
 * provider at get() time.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import okhttp3.Cache;

public final class CoreApiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOkHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // No Cache is kept by this factory, so each call runs the module method again.
    return provideOkHttpCache(contextProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpCacheFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOkHttpCacheFactory(contextProvider);
  }

  public static Cache provideOkHttpCache(Context context) {
    return Preconditions.checkNotNull(CoreApiModule.provideOkHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
