/*
 * Creates a PlayerInfoItemBuilder for every get call, using the Context that the stored provider
 * returns; create only wraps the constructor.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerInfoItemBuilder_Factory implements Factory<PlayerInfoItemBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerInfoItemBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerInfoItemBuilder get() {
    // Nothing is cached between calls, so repeated get calls return distinct builders.
    return new PlayerInfoItemBuilder(contextProvider.get());
  }

  public static PlayerInfoItemBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerInfoItemBuilder_Factory(contextProvider);
  }
}
