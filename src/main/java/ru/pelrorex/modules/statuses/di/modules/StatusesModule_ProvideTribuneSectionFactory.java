/*
 * Supplies the tribune Section from StatusesModule.provideTribuneSection, throwing a
 * NullPointerException with the given message instead of returning null; get() caches nothing, so
 * each call asks the module again.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class StatusesModule_ProvideTribuneSectionFactory implements Factory<Section> {
  public StatusesModule_ProvideTribuneSectionFactory() {
  }

  @Override
  public Section get() {
    return provideTribuneSection();
  }

  public static StatusesModule_ProvideTribuneSectionFactory create() {
    return new StatusesModule_ProvideTribuneSectionFactory();
  }

  public static Section provideTribuneSection() {
    return Preconditions.checkNotNull(StatusesModule.provideTribuneSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
