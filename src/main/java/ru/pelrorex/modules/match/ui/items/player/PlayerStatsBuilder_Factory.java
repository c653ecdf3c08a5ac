/*
 * Supplies PlayerStatsBuilder instances, each built from the Context the stored provider returns
 * when get is called; create only wraps the constructor.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStatsBuilder_Factory implements Factory<PlayerStatsBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerStatsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerStatsBuilder get() {
    // Each call builds a separate builder and asks the provider for the Context again.
    return new PlayerStatsBuilder(contextProvider.get());
  }

  public static PlayerStatsBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerStatsBuilder_Factory(contextProvider);
  }
}
