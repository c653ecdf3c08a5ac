/*
 * Hands the sidebar's favourites entry to dependency injection. Both get and the static
 * provideFavouritesRunnerFactory call LegacyMatchModule.provideFavouritesRunnerFactory. If that
 * returns null, the call fails at once with the message below, and the null never reaches the
 * sidebar.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  public LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideFavouritesRunnerFactory();
  }

  public static LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory create() {
    return new LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideFavouritesRunnerFactory() {
    return Preconditions.checkNotNull(LegacyMatchModule.provideFavouritesRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
