/*
 * Supplies TeaserViewTracker instances for injection. Each get() pulls a context, an analytics
 * object and a recommender helper from their providers and builds a new tracker. Because each
 * tracker keeps its own private set of teasers already sent, two trackers from this factory do not
 * share that record.
 */
package ru.pelrorex.modules.feed.analytics.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;

public final class TeaserViewTracker_Factory implements Factory<TeaserViewTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public TeaserViewTracker_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  @Override
  public TeaserViewTracker get() {
    // Arguments follow the tracker's constructor order: context, analytics, recommender helper.
    return new TeaserViewTracker(contextProvider.get(), analyticsProvider.get(), recommenderHelperProvider.get());
  }

  public static TeaserViewTracker_Factory create(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    return new TeaserViewTracker_Factory(contextProvider, analyticsProvider, recommenderHelperProvider);
  }

  /**
   * Builds a tracker straight from ready dependencies, without going through any provider.
   */
  public static TeaserViewTracker newInstance(Context context, Analytics analytics, RecommenderHelper recommenderHelper) {
    return new TeaserViewTracker(context, analytics, recommenderHelper);
  }
}
