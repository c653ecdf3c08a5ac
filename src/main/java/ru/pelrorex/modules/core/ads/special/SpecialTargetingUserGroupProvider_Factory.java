/*
 * Builds a new SpecialTargetingUserGroupProvider from the application Context on each get() call.
 * The Context provider is resolved at that point, not when the factory is constructed or create()
 * is called.
 */
package ru.pelrorex.modules.core.ads.special;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialTargetingUserGroupProvider_Factory implements Factory<SpecialTargetingUserGroupProvider> {
  private final Provider<Context> appContextProvider;

  public SpecialTargetingUserGroupProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpecialTargetingUserGroupProvider get() {
    return new SpecialTargetingUserGroupProvider(appContextProvider.get());
  }

  public static SpecialTargetingUserGroupProvider_Factory create(
      Provider<Context> appContextProvider) {
    return new SpecialTargetingUserGroupProvider_Factory(appContextProvider);
  }
}
