/*
 * Creates a TeamLineUpItemsBuilder on each get call by asking the stored Context provider for a
 * value; the static create gives the same result as the constructor.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLineUpItemsBuilder_Factory implements Factory<TeamLineUpItemsBuilder> {
  private final Provider<Context> appContextProvider;

  public TeamLineUpItemsBuilder_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TeamLineUpItemsBuilder get() {
    // The Context is looked up per call rather than held by the factory, so each builder receives
    // the provider's current value.
    return new TeamLineUpItemsBuilder(appContextProvider.get());
  }

  public static TeamLineUpItemsBuilder_Factory create(Provider<Context> appContextProvider) {
    return new TeamLineUpItemsBuilder_Factory(appContextProvider);
  }
}
