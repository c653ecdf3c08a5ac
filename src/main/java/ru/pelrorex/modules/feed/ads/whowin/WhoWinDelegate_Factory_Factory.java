package ru.pelrorex.modules.feed.ads.whowin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate.Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;

public final class WhoWinDelegate_Factory_Factory implements Factory<Factory> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<WhoWinRepository> whoWinRepositoryProvider;

  public WhoWinDelegate_Factory_Factory(Provider<FunctionsConfig> functionsConfigProvider, Provider<WhoWinRepository> whoWinRepositoryProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.whoWinRepositoryProvider = whoWinRepositoryProvider;
  }

  @Override
  public Factory get() {
    return new Factory(functionsConfigProvider.get(), whoWinRepositoryProvider.get());
  }

  public static WhoWinDelegate_Factory_Factory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<WhoWinRepository> whoWinRepositoryProvider) {
    return new WhoWinDelegate_Factory_Factory(functionsConfigProvider, whoWinRepositoryProvider);
  }

  public static Factory newInstance(FunctionsConfig functionsConfig, WhoWinRepository whoWinRepository) {
    return new Factory(functionsConfig, whoWinRepository);
  }
}
