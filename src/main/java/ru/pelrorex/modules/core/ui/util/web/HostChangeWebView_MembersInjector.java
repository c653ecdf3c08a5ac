/*
 * Sets the hostChangeHelper field of a HostChangeWebView from a Provider. injectMembers fetches a
 * helper from the provider on every call and assigns it through injectHostChangeHelper, which can
 * also be called directly. Nothing is kept between calls besides the provider itself.
 */
package ru.pelrorex.modules.core.ui.util.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.HostChangeHelper;

public final class HostChangeWebView_MembersInjector implements MembersInjector<HostChangeWebView> {
  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeWebView_MembersInjector(Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  public static MembersInjector<HostChangeWebView> create(Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeWebView_MembersInjector(hostChangeHelperProvider);
  }

  @Override
  public void injectMembers(HostChangeWebView instance) {
    injectHostChangeHelper(instance, hostChangeHelperProvider.get());
  }

  public static void injectHostChangeHelper(HostChangeWebView instance, HostChangeHelper hostChangeHelper) {
    instance.hostChangeHelper = hostChangeHelper;
  }
}
