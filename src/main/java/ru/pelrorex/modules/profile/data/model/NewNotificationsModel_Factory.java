package ru.pelrorex.modules.profile.data.model;

import dagger.internal.Factory;

public final class NewNotificationsModel_Factory implements Factory<NewNotificationsModel> {
  private static final NewNotificationsModel_Factory INSTANCE = new NewNotificationsModel_Factory();

  @Override
  public NewNotificationsModel get() {
    return new NewNotificationsModel();
  }

  public static NewNotificationsModel_Factory create() {
    return INSTANCE;
  }

  public static NewNotificationsModel newInstance() {
    return new NewNotificationsModel();
  }
}
