/*
 * Supplies the TournamentEtalonConfig from AppModule.provideTournamentEtalonConfig, which needs no
 * dependencies, so the factory stores only the module. get() delegates to the static helper on
 * every call. That helper throws NullPointerException when the module returns null, so this path
 * never hands out a null config.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class AppModule_ProvideTournamentEtalonConfigFactory implements Factory<TournamentEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideTournamentEtalonConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TournamentEtalonConfig get() {
    return provideTournamentEtalonConfig(module);
  }

  public static AppModule_ProvideTournamentEtalonConfigFactory create(AppModule module) {
    return new AppModule_ProvideTournamentEtalonConfigFactory(module);
  }

  public static TournamentEtalonConfig provideTournamentEtalonConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTournamentEtalonConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
