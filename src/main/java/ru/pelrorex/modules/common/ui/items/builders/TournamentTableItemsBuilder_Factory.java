/*
 * Supplies Dagger with TournamentTableItemsBuilder instances, each built from the Android Context
 * returned by the stored provider.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTableItemsBuilder_Factory implements Factory<TournamentTableItemsBuilder> {
  private final Provider<Context> contextProvider;

  public TournamentTableItemsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentTableItemsBuilder get() {
    // Fetches the Context afresh and constructs a new builder on every call; nothing is cached.
    return new TournamentTableItemsBuilder(contextProvider.get());
  }

  public static TournamentTableItemsBuilder_Factory create(Provider<Context> contextProvider) {
    return new TournamentTableItemsBuilder_Factory(contextProvider);
  }
}
