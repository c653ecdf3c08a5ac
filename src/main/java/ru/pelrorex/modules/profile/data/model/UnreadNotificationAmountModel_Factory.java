package ru.pelrorex.modules.profile.data.model;

import dagger.internal.Factory;

public final class UnreadNotificationAmountModel_Factory implements Factory<UnreadNotificationAmountModel> {
  private static final UnreadNotificationAmountModel_Factory INSTANCE = new UnreadNotificationAmountModel_Factory();

  @Override
  public UnreadNotificationAmountModel get() {
    return new UnreadNotificationAmountModel();
  }

  public static UnreadNotificationAmountModel_Factory create() {
    return INSTANCE;
  }

  public static UnreadNotificationAmountModel newInstance() {
    return new UnreadNotificationAmountModel();
  }
}
