/*
 * Dagger factory for HostChangeHelper; it holds no state, so create() returns one shared factory,
 * while get() and newInstance() build a new helper on every call.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

public final class HostChangeHelper_Factory implements Factory<HostChangeHelper> {
  private static final HostChangeHelper_Factory INSTANCE = new HostChangeHelper_Factory();

  @Override
  public HostChangeHelper get() {
    return new HostChangeHelper();
  }

  public static HostChangeHelper_Factory create() {
    return INSTANCE;
  }

  public static HostChangeHelper newInstance() {
    return new HostChangeHelper();
  }
}
