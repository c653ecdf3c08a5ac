/*
 * Supplies PushRequestSerializer instances for Dagger; the serializer takes no dependencies.
 */
package ru.pelrorex.modules.core.push;

import dagger.internal.Factory;

public final class PushRequestSerializer_Factory implements Factory<PushRequestSerializer> {
  private static final PushRequestSerializer_Factory INSTANCE = new PushRequestSerializer_Factory();

  @Override
  public PushRequestSerializer get() {
    return new PushRequestSerializer();
  }

  /**
   * Hands out one shared factory, though get() still makes a new serializer each time.
   */
  public static PushRequestSerializer_Factory create() {
    return INSTANCE;
  }
}
