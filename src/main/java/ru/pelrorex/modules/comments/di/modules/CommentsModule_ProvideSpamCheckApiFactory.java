/*
 * Dagger factory that takes Retrofit from its provider and passes it to
 * CommentsModule.provideSpamCheckApi to build the SpamCheckApi service.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.comments.api.services.SpamCheckApi;

public final class CommentsModule_ProvideSpamCheckApiFactory implements Factory<SpamCheckApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_ProvideSpamCheckApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("deprecation")
  public SpamCheckApi get() {
    // The Retrofit is fetched on every get rather than held by the factory.
    return provideSpamCheckApi(retrofitProvider.get());
  }

  public static CommentsModule_ProvideSpamCheckApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_ProvideSpamCheckApiFactory(retrofitProvider);
  }

  public static SpamCheckApi provideSpamCheckApi(Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message, so a null
    // service is never injected.
    return Preconditions.checkNotNull(CommentsModule.provideSpamCheckApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
