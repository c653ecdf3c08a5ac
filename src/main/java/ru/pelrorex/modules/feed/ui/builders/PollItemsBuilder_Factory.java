/*
 * Supplies PollItemsBuilder instances, each built around the ShowAdHolder returned by the single
 * stored provider.
 */
package ru.pelrorex.modules.feed.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PollItemsBuilder_Factory implements Factory<PollItemsBuilder> {
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public PollItemsBuilder_Factory(Provider<ShowAdHolder> showAdHolderProvider) {
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public PollItemsBuilder get() {
    // A new builder is made per call; it shares a holder with earlier builders only if the
    // provider returns the same object.
    return new PollItemsBuilder(showAdHolderProvider.get());
  }

  public static PollItemsBuilder_Factory create(Provider<ShowAdHolder> showAdHolderProvider) {
    return new PollItemsBuilder_Factory(showAdHolderProvider);
  }
}
