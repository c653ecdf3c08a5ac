/*
 * Supplies ExtendedFeedApi through Dagger by passing the Retrofit instance from its provider to
 * ExtendedFeedModule.provideExtendedFeedApi.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;

public final class ExtendedFeedModule_ProvideExtendedFeedApiFactory implements Factory<ExtendedFeedApi> {
  /**
   * Retrofit is fetched from this provider on each get, not when the factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ExtendedFeedModule_ProvideExtendedFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtendedFeedApi get() {
    return provideExtendedFeedApi(retrofitProvider.get());
  }

  public static ExtendedFeedModule_ProvideExtendedFeedApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ExtendedFeedModule_ProvideExtendedFeedApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static ExtendedFeedApi provideExtendedFeedApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideExtendedFeedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
