/*
 * Supplies LikeVideoTask instances to Dagger, obtaining a MatchVideoApi from the held provider
 * each time get() is invoked.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;

public final class LikeVideoTask_Factory implements Factory<LikeVideoTask> {
  private final Provider<MatchVideoApi> apiProvider;

  public LikeVideoTask_Factory(Provider<MatchVideoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeVideoTask get() {
    return new LikeVideoTask(apiProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it.
   */
  public static LikeVideoTask_Factory create(Provider<MatchVideoApi> apiProvider) {
    return new LikeVideoTask_Factory(apiProvider);
  }
}
