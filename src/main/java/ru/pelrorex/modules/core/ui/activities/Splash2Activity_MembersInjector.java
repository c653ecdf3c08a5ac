/*
 * Fills the applicationConfig field of a Splash2Activity. injectMembers resolves an
 * ApplicationConfig from the Provider on every call and delegates to the static
 * injectApplicationConfig, which callers can also use directly.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class Splash2Activity_MembersInjector implements MembersInjector<Splash2Activity> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public Splash2Activity_MembersInjector(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public void injectMembers(Splash2Activity instance) {
    injectApplicationConfig(instance, applicationConfigProvider.get());
  }

  public static void injectApplicationConfig(Splash2Activity instance,
      ApplicationConfig applicationConfig) {
    // Assigns the field directly from this package, so the field cannot be private.
    instance.applicationConfig = applicationConfig;
  }
}
