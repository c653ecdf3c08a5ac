/*
 * Supplies VideoBuilder objects to Dagger. The factory holds providers for the context, the
 * thumbnail loader and the locale holder. get() reads all three and passes them to the constructor
 * in that order, so a change to VideoBuilder's parameters must be matched here. create wraps the
 * providers, and newInstance builds from values already at hand.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class VideoBuilder_Factory implements Factory<VideoBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public VideoBuilder_Factory(Provider<Context> contextProvider, Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.contextProvider = contextProvider;
    this.ruTubeThumbLoaderProvider = ruTubeThumbLoaderProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public VideoBuilder get() {
    // One new VideoBuilder per call; the three providers are each read once for it.
    return new VideoBuilder(contextProvider.get(), ruTubeThumbLoaderProvider.get(), iLocaleHolderProvider.get());
  }

  public static VideoBuilder_Factory create(Provider<Context> contextProvider, Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new VideoBuilder_Factory(contextProvider, ruTubeThumbLoaderProvider, iLocaleHolderProvider);
  }

  /**
   * The locale holder is the third argument here too, after the context and the thumbnail loader.
   */
  public static VideoBuilder newInstance(Context context, RuTubeThumbLoader ruTubeThumbLoader, ILocaleHolder iLocaleHolder) {
    return new VideoBuilder(context, ruTubeThumbLoader, iLocaleHolder);
  }
}
