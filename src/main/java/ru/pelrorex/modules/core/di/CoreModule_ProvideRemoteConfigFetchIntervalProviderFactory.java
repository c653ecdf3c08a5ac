/*
 * Exposes a RemoteConfigFetchIntervalProviderImpl as the RemoteConfig.FetchIntervalProvider
 * interface. get() pulls the implementation from its provider and passes it to
 * CoreModule.provideRemoteConfigFetchIntervalProvider, and the result is null-checked. Code that
 * depends on the interface therefore receives whatever object the module returns for that
 * implementation.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;

public final class CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory implements Factory<RemoteConfig.FetchIntervalProvider> {
  private final CoreModule module;

  /**
   * Resolving the implementation through a Provider defers its construction to each get() call.
   */
  private final Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  public CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory(CoreModule module, Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider) {
    this.module = module;
    this.remoteConfigFetchIntervalProviderImplProvider = remoteConfigFetchIntervalProviderImplProvider;
  }

  @Override
  public RemoteConfig.FetchIntervalProvider get() {
    // The order is fixed: the implementation first, then the module method. If building the
    // implementation throws, the module is never called.
    return provideRemoteConfigFetchIntervalProvider(module, remoteConfigFetchIntervalProviderImplProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory create(CoreModule module, Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider) {
    return new CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory(module, remoteConfigFetchIntervalProviderImplProvider);
  }

  public static RemoteConfig.FetchIntervalProvider provideRemoteConfigFetchIntervalProvider(CoreModule instance, RemoteConfigFetchIntervalProviderImpl remoteConfigFetchIntervalProviderImpl) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigFetchIntervalProvider(remoteConfigFetchIntervalProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
