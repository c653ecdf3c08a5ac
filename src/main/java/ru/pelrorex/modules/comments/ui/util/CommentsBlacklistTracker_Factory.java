/*
 * Supplies Dagger with CommentsBlacklistTracker instances, pulling the Analytics dependency from a
 * stored provider.
 */
package ru.pelrorex.modules.comments.ui.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class CommentsBlacklistTracker_Factory implements Factory<CommentsBlacklistTracker> {
  private final Provider<Analytics> analyticsProvider;

  public CommentsBlacklistTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommentsBlacklistTracker get() {
    // Each call constructs a new tracker and queries the provider again, so whether Analytics is
    // shared is decided by that provider.
    return new CommentsBlacklistTracker(analyticsProvider.get());
  }

  public static CommentsBlacklistTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new CommentsBlacklistTracker_Factory(analyticsProvider);
  }
}
