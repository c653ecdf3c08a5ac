/*
 * Dagger factory for RutubeApi, whose only dependency is Gson. get requests Gson from the provider
 * and builds a new RutubeApi on each call; newInstance builds one from a Gson already in hand.
 */
package ru.pelrorex.modules.core.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class RutubeApi_Factory implements Factory<RutubeApi> {
  private final Provider<Gson> gsonProvider;

  public RutubeApi_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RutubeApi get() {
    return new RutubeApi(gsonProvider.get());
  }

  public static RutubeApi_Factory create(Provider<Gson> gsonProvider) {
    return new RutubeApi_Factory(gsonProvider);
  }

  public static RutubeApi newInstance(Gson gson) {
    return new RutubeApi(gson);
  }
}
