/*
 * Dagger factory for the AppLinkProcessor, built by an instance method of the held CoreModule from
 * the ApplicationConfig. The module is held directly while the config is behind a Provider, so the
 * config is read only when get() runs.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreModule_ProvideAppLinkProcessorFactory implements Factory<AppLinkProcessor> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CoreModule_ProvideAppLinkProcessorFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public AppLinkProcessor get() {
    return provideAppLinkProcessor(module, applicationConfigProvider.get());
  }

  public static CoreModule_ProvideAppLinkProcessorFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    return new CoreModule_ProvideAppLinkProcessorFactory(module, applicationConfigProvider);
  }

  public static AppLinkProcessor provideAppLinkProcessor(CoreModule instance, ApplicationConfig applicationConfig) {
    // Each call goes back to the module; a null processor stops here with a NullPointerException
    // carrying the message.
    return Preconditions.checkNotNull(instance.provideAppLinkProcessor(applicationConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
