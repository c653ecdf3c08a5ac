/*
 * Fills ZeroDataFragment's factManager for Dagger; updateZeroView draws a random fact from it for
 * the empty-state message. injectMembers takes one value from the provider on each call. The
 * static injectFactManager assigns it and also serves callers that already hold a FactManager.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class ZeroDataFragment_MembersInjector implements MembersInjector<ZeroDataFragment> {
  private final Provider<FactManager> factManagerProvider;

  public ZeroDataFragment_MembersInjector(Provider<FactManager> factManagerProvider) {
    this.factManagerProvider = factManagerProvider;
  }

  public static MembersInjector<ZeroDataFragment> create(Provider<FactManager> factManagerProvider) {
    return new ZeroDataFragment_MembersInjector(factManagerProvider);
  }

  @Override
  public void injectMembers(ZeroDataFragment instance) {
    injectFactManager(instance, factManagerProvider.get());
  }

  public static void injectFactManager(ZeroDataFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }
}
