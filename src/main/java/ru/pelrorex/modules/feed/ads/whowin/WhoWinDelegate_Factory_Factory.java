/*
 * Builds WhoWinDelegate.Factory objects for dependency injection. On each get(), the config is
 * taken at once from its provider. The repository is passed on as a Lazy wrapper around its
 * provider, so nothing asks for a repository until the delegate factory first calls get() on that
 * wrapper.
 */
package ru.pelrorex.modules.feed.ads.whowin;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;

public final class WhoWinDelegate_Factory_Factory implements Factory<WhoWinDelegate.Factory> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<WhoWinRepository> whoWinRepositoryProvider;

  public WhoWinDelegate_Factory_Factory(Provider<FunctionsConfig> functionsConfigProvider, Provider<WhoWinRepository> whoWinRepositoryProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.whoWinRepositoryProvider = whoWinRepositoryProvider;
  }

  @Override
  public WhoWinDelegate.Factory get() {
    // DoubleCheck.lazy makes the first get() on the Lazy call the provider once, and later calls
    // return that same repository. A new Lazy is made on every call here, so two delegate
    // factories do not share one wrapper.
    return new WhoWinDelegate.Factory(functionsConfigProvider.get(), DoubleCheck.lazy(whoWinRepositoryProvider));
  }

  public static WhoWinDelegate_Factory_Factory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<WhoWinRepository> whoWinRepositoryProvider) {
    return new WhoWinDelegate_Factory_Factory(functionsConfigProvider, whoWinRepositoryProvider);
  }

  public static WhoWinDelegate.Factory newInstance(FunctionsConfig functionsConfig, Lazy<WhoWinRepository> whoWinRepository) {
    return new WhoWinDelegate.Factory(functionsConfig, whoWinRepository);
  }
}
