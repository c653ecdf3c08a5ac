/*
 * Fills a standings fragment's config, image loader and view-model factory fields from three
 * Dagger providers. The constructor, or create, keeps the providers. injectMembers asks each
 * provider for a value on every call and assigns it straight to the fragment's field, so those
 * fields must be visible inside the package. The static inject methods each set one field to a
 * given value, for callers that already hold it.
 */
package ru.pelrorex.modules.common.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TournamentTableFragment_MembersInjector implements MembersInjector<TournamentTableFragment> {
  private final Provider<SportEtalonConfig> etalonConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public TournamentTableFragment_MembersInjector(Provider<SportEtalonConfig> etalonConfigProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.etalonConfigProvider = etalonConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentTableFragment> create(Provider<SportEtalonConfig> etalonConfigProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TournamentTableFragment_MembersInjector(etalonConfigProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TournamentTableFragment instance) {
    // The order is config, then image loader, then factory; each get runs anew on every
    // injectMembers call.
    injectEtalonConfig(instance, etalonConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Does the same assignment as injectMembers for one field, with no provider involved.
   */
  public static void injectEtalonConfig(TournamentTableFragment instance, SportEtalonConfig etalonConfig) {
    instance.etalonConfig = etalonConfig;
  }

  public static void injectImageLoader(TournamentTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TournamentTableFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
