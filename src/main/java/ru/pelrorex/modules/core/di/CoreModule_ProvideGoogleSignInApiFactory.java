/*
 * Supplies GoogleSignInApi, which CoreModule.provideGoogleSignInApi builds from a Retrofit
 * resolved through its provider, rejecting null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;

/**
 * The GoogleSignInApi it yields is the same type that
 * CoreModule_ProvideGoogleSignInRepositoryFactory takes as a dependency.
 */
public final class CoreModule_ProvideGoogleSignInApiFactory implements Factory<GoogleSignInApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideGoogleSignInApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleSignInApi get() {
    // Retrofit is requested only when get runs; constructing or creating this factory does not
    // touch it.
    return provideGoogleSignInApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideGoogleSignInApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideGoogleSignInApiFactory(module, retrofitProvider);
  }

  public static GoogleSignInApi provideGoogleSignInApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGoogleSignInApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
