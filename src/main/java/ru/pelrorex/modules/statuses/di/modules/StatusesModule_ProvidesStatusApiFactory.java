/*
 * Builds the StatusApi from a Retrofit instance through StatusesModule.providesStatusApi. A null
 * result is rejected with a NullPointerException by Preconditions.checkNotNull.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

public final class StatusesModule_ProvidesStatusApiFactory implements Factory<StatusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public StatusesModule_ProvidesStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatusApi get() {
    // Retrofit is fetched from its provider on each call, and the module method runs again every
    // time.
    return providesStatusApi(retrofitProvider.get());
  }

  public static StatusesModule_ProvidesStatusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new StatusesModule_ProvidesStatusApiFactory(retrofitProvider);
  }

  public static StatusApi providesStatusApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(StatusesModule.providesStatusApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
