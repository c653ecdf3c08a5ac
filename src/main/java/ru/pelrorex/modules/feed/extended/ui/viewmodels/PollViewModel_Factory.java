/*
 * Builds PollViewModel for Dagger from one PollsDelegate provider: get() asks the provider on each
 * call and returns a new view model, and newInstance() wraps a delegate the caller already holds.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.delegates.PollsDelegate;

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  private final Provider<PollsDelegate> pollsDelegateProvider;

  public PollViewModel_Factory(Provider<PollsDelegate> pollsDelegateProvider) {
    this.pollsDelegateProvider = pollsDelegateProvider;
  }

  @Override
  public PollViewModel get() {
    // The delegate is fetched eagerly here, unlike the Lazy used for the index feed.
    return new PollViewModel(pollsDelegateProvider.get());
  }

  public static PollViewModel_Factory create(Provider<PollsDelegate> pollsDelegateProvider) {
    return new PollViewModel_Factory(pollsDelegateProvider);
  }

  public static PollViewModel newInstance(PollsDelegate pollsDelegate) {
    return new PollViewModel(pollsDelegate);
  }
}
