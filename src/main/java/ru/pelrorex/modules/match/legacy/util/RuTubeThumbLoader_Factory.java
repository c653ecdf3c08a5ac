/*
 * A Dagger Factory that builds a new RuTubeThumbLoader from the RutubeApi provider on every get()
 * call. create is the static form of the constructor.
 */
package ru.pelrorex.modules.match.legacy.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.RutubeApi;

public final class RuTubeThumbLoader_Factory implements Factory<RuTubeThumbLoader> {
  private final Provider<RutubeApi> apiProvider;

  public RuTubeThumbLoader_Factory(Provider<RutubeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RuTubeThumbLoader get() {
    return new RuTubeThumbLoader(apiProvider.get());
  }

  public static RuTubeThumbLoader_Factory create(Provider<RutubeApi> apiProvider) {
    return new RuTubeThumbLoader_Factory(apiProvider);
  }
}
