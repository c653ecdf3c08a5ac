/*
 * Fills the seven injectable fields of a PodcastsListFragment. injectMembers fetches one value
 * from each provider and assigns it straight to the fragment's field through the matching static
 * inject method, so those fields must be visible outside the fragment class rather than private.
 * The static methods also let a single field be set on its own.
 */
package ru.pelrorex.modules.podcasts.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;

public final class PodcastsListFragment_MembersInjector implements MembersInjector<PodcastsListFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * The view model comes through a provider like the other fields; nothing here ties it to the
   * fragment's lifecycle or keeps it across injections.
   */
  private final Provider<PodcastsListViewModel> vmProvider;

  public PodcastsListFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<PodcastsListViewModel> vmProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.vmProvider = vmProvider;
  }

  /**
   * Keeps the providers, not values, so each later injectMembers call draws values from them
   * afresh.
   */
  public static MembersInjector<PodcastsListFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<PodcastsListViewModel> vmProvider) {
    return new PodcastsListFragment_MembersInjector(appLinkHandlerProvider, dataSourceProviderProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, uiPrefsProvider, vmProvider);
  }

  /**
   * Fields are set in alphabetical order of name, vm last; each call asks every provider again, so
   * whether a second injection gives the fragment the same or new objects depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(PodcastsListFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Plain field write with no null check; a null value from a caller reaches the fragment
   * unchanged.
   */
  public static void injectAppLinkHandler(PodcastsListFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectDataSourceProvider(PodcastsListFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(PodcastsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(PodcastsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(PodcastsListFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectUiPrefs(PodcastsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * Overwrites any vm already set, so injecting twice replaces the earlier view model reference.
   */
  public static void injectVm(PodcastsListFragment instance, PodcastsListViewModel vm) {
    instance.vm = vm;
  }
}
