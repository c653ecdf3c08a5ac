/*
 * Adapts the static FeedModule.provideNewsSection to Dagger's Factory; it has no dependencies, so
 * construction takes no arguments and every get simply calls through.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideNewsSectionFactory implements Factory<Section> {
  public FeedModule_ProvideNewsSectionFactory() {
  }

  @Override
  public Section get() {
    return provideNewsSection();
  }

  public static FeedModule_ProvideNewsSectionFactory create() {
    return new FeedModule_ProvideNewsSectionFactory();
  }

  public static Section provideNewsSection() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(FeedModule.provideNewsSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
