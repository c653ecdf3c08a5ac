/*
 * Dagger factory for PollsDelegate. It keeps providers for a PollsRepository and a
 * PollItemsBuilder, and on each get() asks both for an instance and passes them to a new
 * PollsDelegate.
 */
package ru.pelrorex.modules.feed.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;

public final class PollsDelegate_Factory implements Factory<PollsDelegate> {
  private final Provider<PollsRepository> pollsRepositoryProvider;

  private final Provider<PollItemsBuilder> pollItemsBuilderProvider;

  public PollsDelegate_Factory(Provider<PollsRepository> pollsRepositoryProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    this.pollsRepositoryProvider = pollsRepositoryProvider;
    this.pollItemsBuilderProvider = pollItemsBuilderProvider;
  }

  @Override
  public PollsDelegate get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // builder provider. No instance is kept, so every call yields a distinct delegate.
    return new PollsDelegate(pollsRepositoryProvider.get(), pollItemsBuilderProvider.get());
  }

  public static PollsDelegate_Factory create(
      Provider<PollsRepository> pollsRepositoryProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    return new PollsDelegate_Factory(pollsRepositoryProvider, pollItemsBuilderProvider);
  }
}
