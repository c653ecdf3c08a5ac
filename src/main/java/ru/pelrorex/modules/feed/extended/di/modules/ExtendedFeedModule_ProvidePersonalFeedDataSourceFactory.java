/*
 * Supplies the personal feed data source to the dependency graph. Seven providers are held, one
 * per dependency. Each call to get() asks every provider for its value and passes all seven to
 * ExtendedFeedModule.providePersonalFeedDataSource, whose result is checked for null. The product
 * is typed IDataSource<?, ?>, so callers see neither its item type nor its params type.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

public final class ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  /**
   * Providers are stored rather than their values, so each get() reads them again; whether that
   * yields a new instance depends on each provider's own scope.
   */
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<StatusApi> statusApiProvider;

  private final Provider<ExtendedFeedApi> extendedFeedApiProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<StatusItemBuilder> statusItemBuilderProvider;

  private final Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private final Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  /**
   * The parameter order matches the module method's, because get() passes the values positionally
   * in this same order.
   */
  public ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory(Provider<FeedApi> feedApiProvider, Provider<StatusApi> statusApiProvider, Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> statusFriendsManagerProvider, Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.statusApiProvider = statusApiProvider;
    this.extendedFeedApiProvider = extendedFeedApiProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.statusItemBuilderProvider = statusItemBuilderProvider;
    this.statusFriendsManagerProvider = statusFriendsManagerProvider;
    this.personalFeedCacheManagerProvider = personalFeedCacheManagerProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Providers are called in declaration order, feed API first and cache manager last; a provider
    // that throws stops the call before the module method runs.
    return providePersonalFeedDataSource(feedApiProvider.get(), statusApiProvider.get(), extendedFeedApiProvider.get(), feedItemBuilderProvider.get(), statusItemBuilderProvider.get(), statusFriendsManagerProvider.get(), personalFeedCacheManagerProvider.get());
  }

  /**
   * Static entry point that wires this factory, equivalent to calling the constructor.
   */
  public static ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<StatusApi> statusApiProvider, Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> statusFriendsManagerProvider, Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider) {
    return new ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory(feedApiProvider, statusApiProvider, extendedFeedApiProvider, feedItemBuilderProvider, statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
  }

  public static IDataSource<?, ?> providePersonalFeedDataSource(FeedApi feedApi, StatusApi statusApi, ExtendedFeedApi extendedFeedApi, FeedItemBuilder feedItemBuilder, StatusItemBuilder statusItemBuilder, StatusFriendsManager statusFriendsManager, PersonalFeedCacheManager personalFeedCacheManager) {
    // A null result throws a NullPointerException with the message below instead of reaching the
    // graph.
    return Preconditions.checkNotNull(ExtendedFeedModule.providePersonalFeedDataSource(feedApi, statusApi, extendedFeedApi, feedItemBuilder, statusItemBuilder, statusFriendsManager, personalFeedCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
