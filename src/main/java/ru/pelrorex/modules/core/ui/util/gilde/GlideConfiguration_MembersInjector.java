/*
 * Sets the client field of a GlideConfiguration from a Provider. injectMembers asks the provider
 * for a client on each call and assigns it through injectClient, which can also be used directly
 * with a client already at hand.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GlideConfiguration_MembersInjector implements MembersInjector<GlideConfiguration> {
  private final Provider<OkHttpClient> clientProvider;

  public GlideConfiguration_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<GlideConfiguration> create(Provider<OkHttpClient> clientProvider) {
    return new GlideConfiguration_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(GlideConfiguration instance) {
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(GlideConfiguration instance, OkHttpClient client) {
    instance.client = client;
  }
}
