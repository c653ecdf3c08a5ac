/*
 * Builds IndexFeedViewModel for Dagger. The constructor keeps one Provider per dependency, and
 * each get() asks every provider once and passes the results to a new view model. PollsDelegate is
 * the one exception: it is handed over as a Lazy that wraps its provider, so it is obtained only
 * when the view model first asks for it. create() makes the factory from providers, and
 * newInstance() builds the view model from ready values, with the Lazy supplied by the caller.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;

/**
 * Every get() returns a new IndexFeedViewModel. Whether the dependencies inside it are shared with
 * other objects depends on what the providers return, not on this class.
 */
public final class IndexFeedViewModel_Factory implements Factory<IndexFeedViewModel> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<IndexFeedSource> indexFeedSourceProvider;

  private final Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<PollsDelegate> pollsDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  public IndexFeedViewModel_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<IndexFeedSource> indexFeedSourceProvider, Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<PollsDelegate> pollsDelegateProvider, Provider<Analytics> analyticsProvider, Provider<BetOfDayDelegate> betOfDayDelegateProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.indexFeedSourceProvider = indexFeedSourceProvider;
    this.endlessIndexFeedRepositoryProvider = endlessIndexFeedRepositoryProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.pollsDelegateProvider = pollsDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.betOfDayDelegateProvider = betOfDayDelegateProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  @Override
  public IndexFeedViewModel get() {
    // DoubleCheck.lazy wraps the provider so that the Lazy calls it at most once, on its first
    // get(), and returns that same object afterwards; the other seven values are fetched right
    // away, in argument order.
    return new IndexFeedViewModel(applicationConfigProvider.get(), indexFeedSourceProvider.get(), endlessIndexFeedRepositoryProvider.get(), showAdHolderProvider.get(), DoubleCheck.lazy(pollsDelegateProvider), analyticsProvider.get(), betOfDayDelegateProvider.get(), teaserViewTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers.
   */
  public static IndexFeedViewModel_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<IndexFeedSource> indexFeedSourceProvider, Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<PollsDelegate> pollsDelegateProvider, Provider<Analytics> analyticsProvider, Provider<BetOfDayDelegate> betOfDayDelegateProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    return new IndexFeedViewModel_Factory(applicationConfigProvider, indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider);
  }

  /**
   * Takes the polls delegate already wrapped as a Lazy, so a caller holding a plain PollsDelegate
   * must wrap it first.
   */
  public static IndexFeedViewModel newInstance(ApplicationConfig applicationConfig, IndexFeedSource indexFeedSource, EndlessIndexFeedRepository endlessIndexFeedRepository, ShowAdHolder showAdHolder, Lazy<PollsDelegate> pollsDelegate, Analytics analytics, BetOfDayDelegate betOfDayDelegate, TeaserViewTracker teaserViewTracker) {
    return new IndexFeedViewModel(applicationConfig, indexFeedSource, endlessIndexFeedRepository, showAdHolder, pollsDelegate, analytics, betOfDayDelegate, teaserViewTracker);
  }
}
