/*
 * Supplies SidebarSwitcherHolder instances for Dagger; the holder has a no-argument constructor.
 */
package ru.pelrorex.modules.core.sidebar;

import dagger.internal.Factory;

public final class SidebarSwitcherHolder_Factory implements Factory<SidebarSwitcherHolder> {
  private static final SidebarSwitcherHolder_Factory INSTANCE = new SidebarSwitcherHolder_Factory();

  @Override
  public SidebarSwitcherHolder get() {
    return new SidebarSwitcherHolder();
  }

  /**
   * Returns the shared factory, though get() still creates a new holder on each call.
   */
  public static SidebarSwitcherHolder_Factory create() {
    return INSTANCE;
  }
}
