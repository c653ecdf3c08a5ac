/*
 * Supplies, through Dagger, the Section that ExtendedFeedModule.provideMainSection returns. The
 * factory takes no inputs.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_ProvideMainSectionFactory implements Factory<Section> {
  public ExtendedFeedModule_ProvideMainSectionFactory() {
  }

  @Override
  public Section get() {
    return provideMainSection();
  }

  public static ExtendedFeedModule_ProvideMainSectionFactory create() {
    return new ExtendedFeedModule_ProvideMainSectionFactory();
  }

  /**
   * Needs no factory instance; a null from the module throws NullPointerException with this
   * message.
   */
  public static Section provideMainSection() {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideMainSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
