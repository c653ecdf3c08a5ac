/*
 * Supplies TournamentItemBuilder objects to Dagger from a single context provider. get() reads the
 * provider and calls the constructor, create wraps the provider, and newInstance builds directly
 * from a context.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class TournamentItemBuilder_Factory implements Factory<TournamentItemBuilder> {
  private final Provider<Context> contextProvider;

  public TournamentItemBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentItemBuilder get() {
    // A new builder on every call; the context it gets is whatever the provider returns at that
    // moment.
    return new TournamentItemBuilder(contextProvider.get());
  }

  public static TournamentItemBuilder_Factory create(Provider<Context> contextProvider) {
    return new TournamentItemBuilder_Factory(contextProvider);
  }

  public static TournamentItemBuilder newInstance(Context context) {
    return new TournamentItemBuilder(context);
  }
}
