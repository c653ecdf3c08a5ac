/*
 * Supplies the TeamEtalonConfig from AppModule.provideTeamEtalonConfig, a module method with no
 * dependencies. Each get() passes the stored module to the static helper, which calls the method
 * and throws NullPointerException if it returns null. Nothing is cached in this class.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;

public final class AppModule_ProvideTeamEtalonConfigFactory implements Factory<TeamEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideTeamEtalonConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeamEtalonConfig get() {
    return provideTeamEtalonConfig(module);
  }

  public static AppModule_ProvideTeamEtalonConfigFactory create(AppModule module) {
    return new AppModule_ProvideTeamEtalonConfigFactory(module);
  }

  public static TeamEtalonConfig provideTeamEtalonConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamEtalonConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
