/*
 * Dagger factory that obtains a Retrofit from its provider and passes it to
 * CommentsModule.provideCommentsApi to produce the CommentsApi service.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.comments.api.services.CommentsApi;

public final class CommentsModule_ProvideCommentsApiFactory implements Factory<CommentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_ProvideCommentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("deprecation")
  public CommentsApi get() {
    // The Retrofit provider is asked again on every get.
    return provideCommentsApi(retrofitProvider.get());
  }

  public static CommentsModule_ProvideCommentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_ProvideCommentsApiFactory(retrofitProvider);
  }

  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(CommentsModule.provideCommentsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
