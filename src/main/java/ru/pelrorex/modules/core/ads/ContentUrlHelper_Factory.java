/*
 * Supplies ContentUrlHelper objects by resolving the ApplicationConfig provider on each get() call
 * and passing the result to a new helper, while create() only stores the provider.
 */
package ru.pelrorex.modules.core.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class ContentUrlHelper_Factory implements Factory<ContentUrlHelper> {
  private final Provider<ApplicationConfig> appConfigProvider;

  public ContentUrlHelper_Factory(Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContentUrlHelper get() {
    // No instance is reused, so two get() calls yield two separate helpers.
    return new ContentUrlHelper(appConfigProvider.get());
  }

  public static ContentUrlHelper_Factory create(Provider<ApplicationConfig> appConfigProvider) {
    return new ContentUrlHelper_Factory(appConfigProvider);
  }
}
