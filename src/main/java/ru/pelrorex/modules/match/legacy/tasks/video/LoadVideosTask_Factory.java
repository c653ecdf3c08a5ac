/*
 * Supplies LoadVideosTask instances to Dagger from two providers, a MatchVideoApi and a
 * VideoBuilder. Both are resolved only inside get(), once each per call, and handed to the task
 * constructor in that order.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;

public final class LoadVideosTask_Factory implements Factory<LoadVideosTask> {
  private final Provider<MatchVideoApi> apiProvider;

  private final Provider<VideoBuilder> videoBuilderProvider;

  public LoadVideosTask_Factory(Provider<MatchVideoApi> apiProvider,
      Provider<VideoBuilder> videoBuilderProvider) {
    this.apiProvider = apiProvider;
    this.videoBuilderProvider = videoBuilderProvider;
  }

  @Override
  public LoadVideosTask get() {
    // The API is requested before the video builder, so any side effects of creating them happen
    // in that order.
    return new LoadVideosTask(apiProvider.get(), videoBuilderProvider.get());
  }

  public static LoadVideosTask_Factory create(Provider<MatchVideoApi> apiProvider,
      Provider<VideoBuilder> videoBuilderProvider) {
    return new LoadVideosTask_Factory(apiProvider, videoBuilderProvider);
  }
}
