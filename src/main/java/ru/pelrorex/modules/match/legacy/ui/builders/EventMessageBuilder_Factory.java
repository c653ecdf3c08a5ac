/*
 * Dagger factory for EventMessageBuilder, which has no dependencies. create hands out one shared
 * factory instance, while get and newInstance each build a new builder.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

public final class EventMessageBuilder_Factory implements Factory<EventMessageBuilder> {
  private static final EventMessageBuilder_Factory INSTANCE = new EventMessageBuilder_Factory();

  @Override
  public EventMessageBuilder get() {
    return new EventMessageBuilder();
  }

  public static EventMessageBuilder_Factory create() {
    return INSTANCE;
  }

  public static EventMessageBuilder newInstance() {
    return new EventMessageBuilder();
  }
}
