/*
 * Supplies FeedContentItemsBuilder instances for Dagger injection, building each one from the
 * Context and the ApplicationConfig returned by the two providers stored at construction.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class FeedContentItemsBuilder_Factory implements Factory<FeedContentItemsBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public FeedContentItemsBuilder_Factory(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.ctxProvider = ctxProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FeedContentItemsBuilder get() {
    // Both providers are asked on every call and a new builder is constructed each time, so any
    // sharing of builders has to come from scoping applied to this factory elsewhere.
    return new FeedContentItemsBuilder(ctxProvider.get(), appConfigProvider.get());
  }

  public static FeedContentItemsBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new FeedContentItemsBuilder_Factory(ctxProvider, appConfigProvider);
  }
}
