/*
 * Supplies the remote config initializer for bookmaker bonuses; it has no dependencies, so it
 * needs no providers and is kept as one shared instance.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  /**
   * Holds no state, so one object serves every caller; create returns this same object each time.
   */
  private static final BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory INSTANCE = new BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory();

  @Override
  public IRemoteConfigInitializer get() {
    // Each call runs the module's static method again; the shared factory object does not cache
    // the initializer.
    return provideBookmakerBonusesConfigInitializer();
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory create() {
    return INSTANCE;
  }

  public static IRemoteConfigInitializer provideBookmakerBonusesConfigInitializer() {
    return Preconditions.checkNotNull(BookmakerBonusModule.provideBookmakerBonusesConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
