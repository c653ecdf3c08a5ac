/*
 * Supplies TagSearchApi by passing a Retrofit from the provider to CoreModule.provideTagSearchApi
 * and null-checking what the module returns.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.TagSearchApi;

public final class CoreModule_ProvideTagSearchApiFactory implements Factory<TagSearchApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideTagSearchApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagSearchApi get() {
    // The Retrofit is fetched on each get(), after the factory is built, so the Retrofit binding
    // is not needed until the first request for TagSearchApi.
    return provideTagSearchApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideTagSearchApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideTagSearchApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a component can call the module method directly with a Retrofit it already holds
   * and skip the factory instance.
   */
  public static TagSearchApi provideTagSearchApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTagSearchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
