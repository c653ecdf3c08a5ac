/*
 * Produces the recommender's IRemoteConfigInitializer by calling
 * provideRecommenderRemoteConfigInitializer on the held ABTestModule, with no other inputs. The
 * module method runs again on every get, so whether a single initializer is shared depends on the
 * module or an outer scope.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final ABTestModule module;

  public ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideRecommenderRemoteConfigInitializer(module);
  }

  public static ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory create(
      ABTestModule module) {
    return new ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideRecommenderRemoteConfigInitializer(
      ABTestModule instance) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRecommenderRemoteConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
