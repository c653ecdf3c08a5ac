/*
 * Supplies Dagger with SelectorSeasonsItemBuilder instances, which need no dependencies.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import dagger.internal.Factory;

public final class SelectorSeasonsItemBuilder_Factory implements Factory<SelectorSeasonsItemBuilder> {
  /**
   * Stateless, so create() shares this one factory; get() still builds a new builder per call.
   */
  private static final SelectorSeasonsItemBuilder_Factory INSTANCE = new SelectorSeasonsItemBuilder_Factory();

  @Override
  public SelectorSeasonsItemBuilder get() {
    return new SelectorSeasonsItemBuilder();
  }

  public static SelectorSeasonsItemBuilder_Factory create() {
    return INSTANCE;
  }
}
