/*
 * Adapts FeedModule.providePollsApi to Dagger's Factory: get takes a Retrofit from the provider
 * and hands it to the static module method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.PollsApi;

public final class FeedModule_ProvidePollsApiFactory implements Factory<PollsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvidePollsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollsApi get() {
    return providePollsApi(retrofitProvider.get());
  }

  public static FeedModule_ProvidePollsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvidePollsApiFactory(retrofitProvider);
  }

  public static PollsApi providePollsApi(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(FeedModule.providePollsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
