/*
 * Turns a Retrofit instance into the PlayerApi. get() fetches Retrofit from its provider on each
 * call and hands it to LegacyMatchModule.providePlayerApi, so nothing is cached by this factory.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;

public final class LegacyMatchModule_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    return providePlayerApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvidePlayerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvidePlayerApiFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. A null from the module method throws
   * NullPointerException with the message below, so a null is never returned.
   */
  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    PlayerApi instance = LegacyMatchModule.providePlayerApi(retrofit);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
