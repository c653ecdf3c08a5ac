/*
 * Supplies the IContentRunnerFactory that FeedModule.provideSpecificContentRunnerFactory builds
 * from a map of IContentRunnerFactory values keyed by String. On each get() the map is taken from
 * its provider and passed to the static method, which throws NullPointerException if the module
 * returns null, so the module cannot report a missing entry by returning null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class FeedModule_ProvideSpecificContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  private final Provider<Map<String, IContentRunnerFactory>> mapProvider;

  public FeedModule_ProvideSpecificContentRunnerFactoryFactory(Provider<Map<String, IContentRunnerFactory>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    return provideSpecificContentRunnerFactory(mapProvider.get());
  }

  public static FeedModule_ProvideSpecificContentRunnerFactoryFactory create(Provider<Map<String, IContentRunnerFactory>> mapProvider) {
    return new FeedModule_ProvideSpecificContentRunnerFactoryFactory(mapProvider);
  }

  public static IContentRunnerFactory provideSpecificContentRunnerFactory(Map<String, IContentRunnerFactory> map) {
    return Preconditions.checkNotNull(FeedModule.provideSpecificContentRunnerFactory(map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
