/*
 * Creates MainRouter instances for Dagger from a context provider. Each get call reads the
 * provider again and builds a new router, and create only wraps the given provider.
 */
package ru.pelrorex.modules.core.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRouter_Factory implements Factory<MainRouter> {
  private final Provider<Context> appContextProvider;

  public MainRouter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainRouter get() {
    return new MainRouter(appContextProvider.get());
  }

  public static MainRouter_Factory create(Provider<Context> appContextProvider) {
    return new MainRouter_Factory(appContextProvider);
  }
}
