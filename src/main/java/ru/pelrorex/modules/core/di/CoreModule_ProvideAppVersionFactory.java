/*
 * Yields the app version as an Integer, which CoreModule.provideAppVersion derives from an
 * ApplicationConfig pulled through its provider on each get call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreModule_ProvideAppVersionFactory implements Factory<Integer> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CoreModule_ProvideAppVersionFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public Integer get() {
    return provideAppVersion(module, applicationConfigProvider.get());
  }

  public static CoreModule_ProvideAppVersionFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    return new CoreModule_ProvideAppVersionFactory(module, applicationConfigProvider);
  }

  /**
   * The result is boxed. A null from the module becomes a NullPointerException with the given
   * message instead of reaching callers, so consumers that unbox it never meet null.
   */
  public static Integer provideAppVersion(CoreModule instance, ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNull(instance.provideAppVersion(applicationConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
