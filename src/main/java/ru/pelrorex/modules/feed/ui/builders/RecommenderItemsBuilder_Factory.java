/*
 * Supplies RecommenderItemsBuilder instances, each constructed from the Context returned by the
 * one stored provider.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommenderItemsBuilder_Factory implements Factory<RecommenderItemsBuilder> {
  private final Provider<Context> appContextProvider;

  public RecommenderItemsBuilder_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RecommenderItemsBuilder get() {
    // The context is fetched on every call rather than cached in this factory, so each request
    // brings a new builder and a new provider lookup.
    return new RecommenderItemsBuilder(appContextProvider.get());
  }

  public static RecommenderItemsBuilder_Factory create(Provider<Context> appContextProvider) {
    return new RecommenderItemsBuilder_Factory(appContextProvider);
  }
}
