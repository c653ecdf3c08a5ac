/*
 * Builds the GoogleSignInRepository from an ApplicationConfig and a GoogleSignInApi. Both are
 * resolved through providers on each get and handed to CoreModule.provideGoogleSignInRepository.
 * The API input has the same type that CoreModule_ProvideGoogleSignInApiFactory yields from
 * Retrofit.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;

public final class CoreModule_ProvideGoogleSignInRepositoryFactory implements Factory<GoogleSignInRepository> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<GoogleSignInApi> googleSignInApiProvider;

  public CoreModule_ProvideGoogleSignInRepositoryFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<GoogleSignInApi> googleSignInApiProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.googleSignInApiProvider = googleSignInApiProvider;
  }

  @Override
  public GoogleSignInRepository get() {
    // Java evaluates arguments left to right, so ApplicationConfig is resolved before
    // GoogleSignInApi. If the config provider throws, the API provider is never asked.
    return provideGoogleSignInRepository(module, applicationConfigProvider.get(), googleSignInApiProvider.get());
  }

  public static CoreModule_ProvideGoogleSignInRepositoryFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<GoogleSignInApi> googleSignInApiProvider) {
    return new CoreModule_ProvideGoogleSignInRepositoryFactory(module, applicationConfigProvider, googleSignInApiProvider);
  }

  public static GoogleSignInRepository provideGoogleSignInRepository(CoreModule instance, ApplicationConfig applicationConfig, GoogleSignInApi googleSignInApi) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoogleSignInRepository(applicationConfig, googleSignInApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
