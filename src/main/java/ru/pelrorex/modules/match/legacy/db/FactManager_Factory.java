/*
 * One shared factory, returned by create(), whose get() builds a fresh FactManager on every call
 * with no dependencies.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;

public final class FactManager_Factory implements Factory<FactManager> {
  private static final FactManager_Factory INSTANCE = new FactManager_Factory();

  @Override
  public FactManager get() {
    return new FactManager();
  }

  public static FactManager_Factory create() {
    return INSTANCE;
  }
}
