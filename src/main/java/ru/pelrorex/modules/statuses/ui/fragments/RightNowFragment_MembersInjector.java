/*
 * Sets RightNowFragment's single injected field, statusesSource: create wraps the provider, and
 * injectMembers takes one value from it per fragment and hands it to the static setter, which
 * assigns the field directly.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.statuses.sources.StatusesSource;

public final class RightNowFragment_MembersInjector implements MembersInjector<RightNowFragment> {
  private final Provider<StatusesSource> statusesSourceProvider;

  public RightNowFragment_MembersInjector(Provider<StatusesSource> statusesSourceProvider) {
    this.statusesSourceProvider = statusesSourceProvider;
  }

  public static MembersInjector<RightNowFragment> create(Provider<StatusesSource> statusesSourceProvider) {
    return new RightNowFragment_MembersInjector(statusesSourceProvider);
  }

  @Override
  public void injectMembers(RightNowFragment instance) {
    injectStatusesSource(instance, statusesSourceProvider.get());
  }

  /**
   * Can be called on its own to put any StatusesSource into the fragment.
   */
  public static void injectStatusesSource(RightNowFragment instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }
}
