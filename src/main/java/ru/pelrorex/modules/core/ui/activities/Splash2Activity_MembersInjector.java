package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Injects the applicationConfig field of Splash2Activity.
 */
public final class Splash2Activity_MembersInjector implements MembersInjector<Splash2Activity> {
  public static void injectApplicationConfig(Splash2Activity instance,
      ApplicationConfig applicationConfig) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.applicationConfig = applicationConfig;
  }
}
