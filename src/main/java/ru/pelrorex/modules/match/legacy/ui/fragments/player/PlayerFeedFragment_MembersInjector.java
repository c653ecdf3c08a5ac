/*
 * Fills the five dependency fields of the player feed fragment: the data source provider, image
 * loader, main router, content runner factory and UI preferences. Unlike the tab injectors beside
 * it, this one resolves every dependency with get() at injection time, so the fragment receives
 * ready objects rather than providers. injectMembers writes them in a fixed order, one static
 * method per field, and must complete before the feed reads any of them.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class PlayerFeedFragment_MembersInjector implements MembersInjector<PlayerFeedFragment> {
  /**
   * The doubled name comes from the field being called dataSourceProvider; this is the provider of
   * that object.
   */
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Only keeps the providers; the objects are created when injectMembers calls get().
   */
  public PlayerFeedFragment_MembersInjector(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  public static MembersInjector<PlayerFeedFragment> create(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new PlayerFeedFragment_MembersInjector(dataSourceProviderProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, uiPrefsProvider);
  }

  @Override
  public void injectMembers(PlayerFeedFragment instance) {
    // Each get() here runs once per injectMembers call, so injecting the same fragment again
    // fetches again.
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectDataSourceProvider(PlayerFeedFragment instance, DataSourceProvider dataSourceProvider) {
    // These are direct field writes, so the fields cannot be private in the fragment.
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(PlayerFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(PlayerFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(PlayerFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectUiPrefs(PlayerFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
