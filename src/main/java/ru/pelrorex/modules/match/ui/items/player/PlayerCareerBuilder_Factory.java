/*
 * Creates a PlayerCareerBuilder on each get call, passing it the Context obtained from the
 * provider stored by the constructor or by the static create method.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerCareerBuilder_Factory implements Factory<PlayerCareerBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerCareerBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerBuilder get() {
    // The provider is asked again on every call, so each builder gets the Context current at that
    // moment.
    return new PlayerCareerBuilder(contextProvider.get());
  }

  public static PlayerCareerBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerCareerBuilder_Factory(contextProvider);
  }
}
