/*
 * Creates HideNotificationTask objects, each given a Context that is resolved from the stored
 * Provider when get() runs; create() is a static shortcut to the constructor.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideNotificationTask_Factory implements Factory<HideNotificationTask> {
  private final Provider<Context> contextProvider;

  public HideNotificationTask_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HideNotificationTask get() {
    return new HideNotificationTask(contextProvider.get());
  }

  public static HideNotificationTask_Factory create(Provider<Context> contextProvider) {
    return new HideNotificationTask_Factory(contextProvider);
  }
}
