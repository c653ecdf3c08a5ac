/*
 * Fills a MatchChatFragment's two injectable fields, its data source provider and its image
 * loader, from Dagger providers kept since construction. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs. That method calls get() on each
 * provider once per call and hands the result to the matching static setter.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchChatFragment_MembersInjector implements MembersInjector<MatchChatFragment> {
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MatchChatFragment_MembersInjector(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MatchChatFragment> create(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MatchChatFragment_MembersInjector(dataSourceProviderProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchChatFragment instance) {
    // Fields are set in this order, so if a provider throws, dataSourceProvider stays set and
    // imageLoader does not.
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectDataSourceProvider(MatchChatFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(MatchChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
