/*
 * Fills the agePolicyProvider field of an AgeRestrictionTextView. create and the constructor only
 * store the Provider. injectMembers takes a value from it on each call and assigns it through
 * injectAgePolicyProvider, the static setter that can also be used directly with a value already
 * in hand.
 */
package ru.pelrorex.modules.core.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;

public final class AgeRestrictionTextView_MembersInjector implements MembersInjector<AgeRestrictionTextView> {
  private final Provider<AgePolicyProvider> agePolicyProviderProvider;

  public AgeRestrictionTextView_MembersInjector(Provider<AgePolicyProvider> agePolicyProviderProvider) {
    this.agePolicyProviderProvider = agePolicyProviderProvider;
  }

  public static MembersInjector<AgeRestrictionTextView> create(Provider<AgePolicyProvider> agePolicyProviderProvider) {
    return new AgeRestrictionTextView_MembersInjector(agePolicyProviderProvider);
  }

  @Override
  public void injectMembers(AgeRestrictionTextView instance) {
    injectAgePolicyProvider(instance, agePolicyProviderProvider.get());
  }

  public static void injectAgePolicyProvider(AgeRestrictionTextView instance, AgePolicyProvider agePolicyProvider) {
    instance.agePolicyProvider = agePolicyProvider;
  }
}
