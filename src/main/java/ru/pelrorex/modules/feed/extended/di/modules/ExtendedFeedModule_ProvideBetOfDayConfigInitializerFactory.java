/*
 * Supplies, through Dagger, the IRemoteConfigInitializer that
 * ExtendedFeedModule.provideBetOfDayConfigInitializer returns. The factory takes no inputs.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  public ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideBetOfDayConfigInitializer();
  }

  public static ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory create() {
    return new ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory();
  }

  /**
   * A null from the module is not passed on. Instead checkNotNull throws NullPointerException with
   * the message shown, so any result returned is non-null.
   */
  public static IRemoteConfigInitializer provideBetOfDayConfigInitializer() {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideBetOfDayConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
