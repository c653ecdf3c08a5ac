/*
 * Creates a TournamentTableItemsBuilder on each get by pulling a Context from the stored provider
 * and passing it to the builder's constructor; create does the same as calling the constructor.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.table;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTableItemsBuilder_Factory implements Factory<TournamentTableItemsBuilder> {
  private final Provider<Context> ctxProvider;

  public TournamentTableItemsBuilder_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public TournamentTableItemsBuilder get() {
    // The Context is fetched on every call rather than once at construction, so each builder gets
    // whatever the provider returns at that moment.
    return new TournamentTableItemsBuilder(ctxProvider.get());
  }

  public static TournamentTableItemsBuilder_Factory create(Provider<Context> ctxProvider) {
    return new TournamentTableItemsBuilder_Factory(ctxProvider);
  }
}
