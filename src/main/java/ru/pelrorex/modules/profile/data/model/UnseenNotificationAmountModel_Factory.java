package ru.pelrorex.modules.profile.data.model;

import dagger.internal.Factory;

public final class UnseenNotificationAmountModel_Factory implements Factory<UnseenNotificationAmountModel> {
  private static final UnseenNotificationAmountModel_Factory INSTANCE = new UnseenNotificationAmountModel_Factory();

  @Override
  public UnseenNotificationAmountModel get() {
    return new UnseenNotificationAmountModel();
  }

  public static UnseenNotificationAmountModel_Factory create() {
    return INSTANCE;
  }

  public static UnseenNotificationAmountModel newInstance() {
    return new UnseenNotificationAmountModel();
  }
}
