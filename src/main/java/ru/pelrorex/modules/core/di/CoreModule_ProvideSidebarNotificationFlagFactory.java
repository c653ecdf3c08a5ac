/*
 * Computes a Boolean binding from four configurations. get() draws an ApplicationConfig,
 * TournamentEtalonConfig, SportEtalonConfig and TeamEtalonConfig from their providers and passes
 * them to CoreModule.provideSidebarNotificationFlag. The result is a boxed Boolean and is
 * null-checked like any object binding. No value is cached here, so each get() reruns the module's
 * decision with fresh calls to all four providers.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class CoreModule_ProvideSidebarNotificationFlagFactory implements Factory<Boolean> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  /**
   * Stores the module and the four providers without calling any of them; the configs are resolved
   * only inside get().
   */
  public CoreModule_ProvideSidebarNotificationFlagFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public Boolean get() {
    // Providers are called in parameter order: application, tournament, sport, then team. An
    // exception in one leaves the later ones unrequested.
    return provideSidebarNotificationFlag(module, applicationConfigProvider.get(), tournamentEtalonConfigProvider.get(), sportEtalonConfigProvider.get(), teamEtalonConfigProvider.get());
  }

  public static CoreModule_ProvideSidebarNotificationFlagFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new CoreModule_ProvideSidebarNotificationFlagFactory(module, applicationConfigProvider, tournamentEtalonConfigProvider, sportEtalonConfigProvider, teamEtalonConfigProvider);
  }

  public static Boolean provideSidebarNotificationFlag(CoreModule instance, ApplicationConfig applicationConfig, TournamentEtalonConfig tournamentEtalonConfig, SportEtalonConfig sportEtalonConfig, TeamEtalonConfig teamEtalonConfig) {
    // The check runs on the boxed Boolean, so a null result fails here with this message and not
    // later, when something unboxes it.
    return Preconditions.checkNotNull(instance.provideSidebarNotificationFlag(applicationConfig, tournamentEtalonConfig, sportEtalonConfig, teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
