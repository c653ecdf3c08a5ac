/*
 * Supplies the match module's ChatApi. get() takes the Retrofit instance from its provider and
 * passes it to the static MatchModule.provideChatApi, which must not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.ChatApi;

public final class MatchModule_ProvideChatApiFactory implements Factory<ru.pelrorex.modules.match.api.ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ru.pelrorex.modules.match.api.ChatApi get() {
    // Each call looks up Retrofit and calls the module method again; this class keeps no result
    // between calls.
    return provideChatApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideChatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideChatApiFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit already in hand, skipping the provider entirely.
   */
  public static ru.pelrorex.modules.match.api.ChatApi provideChatApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MatchModule.provideChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
