/*
 * Supplies the String that AppModule.provideSidebarConfigAssetName derives from the
 * ApplicationConfig and the SportEtalonConfig. Both configs are resolved from their Providers on
 * each get(), the application config first. They are passed, with the module, to the static
 * helper.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideSidebarConfigAssetNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public AppModule_ProvideSidebarConfigAssetNameFactory(AppModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public String get() {
    return provideSidebarConfigAssetName(module, applicationConfigProvider.get(), sportEtalonConfigProvider.get());
  }

  public static AppModule_ProvideSidebarConfigAssetNameFactory create(AppModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new AppModule_ProvideSidebarConfigAssetNameFactory(module, applicationConfigProvider, sportEtalonConfigProvider);
  }

  /**
   * Only null is rejected: an empty string passes the check and reaches consumers unchanged, while
   * null throws NullPointerException with the message below. This class keeps no name, so the
   * module method runs again on every get().
   */
  public static String provideSidebarConfigAssetName(AppModule instance, ApplicationConfig applicationConfig, SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNull(instance.provideSidebarConfigAssetName(applicationConfig, sportEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
