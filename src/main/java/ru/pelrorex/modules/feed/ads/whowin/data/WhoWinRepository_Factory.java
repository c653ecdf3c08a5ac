/*
 * Supplies WhoWinRepository instances for injection, building a new one around the FeedApi from
 * its provider on each get(). create wraps a provider, and newInstance builds straight from a
 * ready FeedApi.
 */
package ru.pelrorex.modules.feed.ads.whowin.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;

public final class WhoWinRepository_Factory implements Factory<WhoWinRepository> {
  private final Provider<FeedApi> feedApiProvider;

  public WhoWinRepository_Factory(Provider<FeedApi> feedApiProvider) {
    this.feedApiProvider = feedApiProvider;
  }

  @Override
  public WhoWinRepository get() {
    return new WhoWinRepository(feedApiProvider.get());
  }

  public static WhoWinRepository_Factory create(Provider<FeedApi> feedApiProvider) {
    return new WhoWinRepository_Factory(feedApiProvider);
  }

  public static WhoWinRepository newInstance(FeedApi feedApi) {
    return new WhoWinRepository(feedApi);
  }
}
