/*
 * Supplies the podcasts apps link as a String: each get call fetches the current AppMarket and
 * FunctionsConfig from their providers and hands both, in that order, to
 * PodcastsModule.providePodcastsAppsLink.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.entities.AppMarket;

public final class PodcastsModule_ProvidePodcastsAppsLinkFactory implements Factory<String> {
  private final Provider<AppMarket> appMarketProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public PodcastsModule_ProvidePodcastsAppsLinkFactory(Provider<AppMarket> appMarketProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.appMarketProvider = appMarketProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public String get() {
    return providePodcastsAppsLink(appMarketProvider.get(), functionsConfigProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsAppsLinkFactory create(Provider<AppMarket> appMarketProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new PodcastsModule_ProvidePodcastsAppsLinkFactory(appMarketProvider, functionsConfigProvider);
  }

  /**
   * The module method works out the link from the two inputs; this wrapper only adds the null
   * check, so a null result fails here with a NullPointerException instead of being injected where
   * a non-null String is expected.
   */
  public static String providePodcastsAppsLink(AppMarket appMarket, FunctionsConfig functionsConfig) {
    return Preconditions.checkNotNull(PodcastsModule.providePodcastsAppsLink(appMarket, functionsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
