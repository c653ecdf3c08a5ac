/*
 * Supplies CoreApi: get resolves Retrofit from its provider and passes it to
 * CoreModule.provideCoreApi, and the static method enforces a non-null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.CoreApi;

public final class CoreModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCoreApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    // Arguments are resolved inside get, so any failure building Retrofit surfaces at the point
    // CoreApi is requested.
    return provideCoreApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideCoreApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCoreApiFactory(module, retrofitProvider);
  }

  public static CoreApi provideCoreApi(CoreModule instance, Retrofit retrofit) {
    // This static entry point serves callers that already hold a Retrofit and want the same null
    // check.
    return Preconditions.checkNotNull(instance.provideCoreApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
