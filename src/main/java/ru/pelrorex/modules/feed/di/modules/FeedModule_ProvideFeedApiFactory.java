/*
 * Adapts FeedModule.provideFeedApi to Dagger's Factory: get takes a Retrofit from the provider and
 * hands it to the static module method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.FeedApi;

public final class FeedModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    return provideFeedApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideFeedApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideFeedApiFactory(retrofitProvider);
  }

  public static FeedApi provideFeedApi(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(FeedModule.provideFeedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
