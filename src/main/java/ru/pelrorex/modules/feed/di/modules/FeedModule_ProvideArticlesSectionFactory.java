/*
 * Exposes the Section returned by the static FeedModule.provideArticlesSection() as a binding,
 * failing fast on null. Being stateless, this factory is reused through its single INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideArticlesSectionFactory implements Factory<Section> {
  private static final FeedModule_ProvideArticlesSectionFactory INSTANCE = new FeedModule_ProvideArticlesSectionFactory();

  @Override
  public Section get() {
    return provideArticlesSection();
  }

  public static FeedModule_ProvideArticlesSectionFactory create() {
    return INSTANCE;
  }

  public static Section provideArticlesSection() {
    // A NullPointerException with this message is thrown when the module yields null.
    return Preconditions.checkNotNull(
        FeedModule.provideArticlesSection(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
