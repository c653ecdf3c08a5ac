/*
 * Dagger factory for the AppMarket value, which the held CoreModule builds from a Context read
 * from its provider at get() time.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.entities.AppMarket;

public final class CoreModule_ProvideAppMarketFactory implements Factory<AppMarket> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppMarketFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMarket get() {
    return provideAppMarket(module, contextProvider.get());
  }

  public static CoreModule_ProvideAppMarketFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppMarketFactory(module, contextProvider);
  }

  public static AppMarket provideAppMarket(CoreModule instance, Context context) {
    // The module instance supplies the logic, so a different CoreModule passed to create() changes
    // the result; the not-null check turns a null into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppMarket(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
