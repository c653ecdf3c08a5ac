/*
 * Builds the UserApi service: get pulls a Retrofit instance from its provider and hands it to
 * CoreModule.provideAuthApi, throwing if null comes back. It is one of six factories in this
 * document that turn Retrofit into an API service.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class CoreModule_ProvideAuthApiFactory implements Factory<UserApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideAuthApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideAuthApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  /**
   * This static form lets other wiring call the module method directly with an already-resolved
   * Retrofit, bypassing the provider field.
   */
  public static UserApi provideAuthApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
