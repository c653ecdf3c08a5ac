/*
 * Supplies the Section returned by FeedModule.provideTribuneSection, which takes no dependencies;
 * each get() calls it again and throws NullPointerException if it returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideTribuneSectionFactory implements Factory<Section> {
  public FeedModule_ProvideTribuneSectionFactory() {
  }

  @Override
  public Section get() {
    return provideTribuneSection();
  }

  public static FeedModule_ProvideTribuneSectionFactory create() {
    return new FeedModule_ProvideTribuneSectionFactory();
  }

  public static Section provideTribuneSection() {
    return Preconditions.checkNotNull(FeedModule.provideTribuneSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
