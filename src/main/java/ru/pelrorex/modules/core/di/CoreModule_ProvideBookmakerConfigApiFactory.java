/*
 * Supplies BookmakerConfigApi by feeding a Retrofit from its provider into
 * CoreModule.provideBookmakerConfigApi. The static provide method makes the actual call and turns
 * a null result into a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;

public final class CoreModule_ProvideBookmakerConfigApiFactory implements Factory<BookmakerConfigApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideBookmakerConfigApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmakerConfigApi get() {
    // Retrofit is fetched per call rather than at construction. This factory only asks its
    // provider for Retrofit when get runs, never from the constructor or create.
    return provideBookmakerConfigApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideBookmakerConfigApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideBookmakerConfigApiFactory(module, retrofitProvider);
  }

  public static BookmakerConfigApi provideBookmakerConfigApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBookmakerConfigApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
