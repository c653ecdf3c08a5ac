/*
 * Fills a TournamentFeedFragment's injected fields, all declared in LegacyTagFeedFragment, from
 * five Dagger providers. Every field receives a resolved value, so each provider's get() runs once
 * per injectMembers call and the fragment never holds a Provider.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class TournamentFeedFragment_MembersInjector implements MembersInjector<TournamentFeedFragment> {
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Every parameter has its own Provider type, so a reordering fails to compile rather than
   * swapping fields.
   */
  public TournamentFeedFragment_MembersInjector(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<TournamentFeedFragment> create(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new TournamentFeedFragment_MembersInjector(dataSourceProviderProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, uiPrefsProvider);
  }

  /**
   * Fields are set in name order. onCreate reads dataSourceProvider, imageLoader and uiPrefs, so
   * injection has to happen before it runs.
   */
  @Override
  public void injectMembers(TournamentFeedFragment instance) {
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Public static setters, each a direct field write with no null check.
   */
  public static void injectDataSourceProvider(TournamentFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(TournamentFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * router and runnerFactory are used only when a feed item is opened.
   */
  public static void injectRouter(TournamentFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(TournamentFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectUiPrefs(TournamentFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
