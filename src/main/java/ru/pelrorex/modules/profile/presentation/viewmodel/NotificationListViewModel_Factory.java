/*
 * Builds NotificationListViewModel for Dagger from a NotificationRepository, a
 * NotificationItemBuilder and a NewNotificationsModel. The instance path keeps three providers and
 * resolves them in get(), while the static newInstance takes ready instances. create only wraps
 * the providers into a new factory. Both paths pass the dependencies in the order the view model's
 * constructor expects them.
 */
package ru.pelrorex.modules.profile.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  /**
   * Only stores the providers; no dependency is fetched while the factory is built.
   */
  public NotificationListViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider, Provider<NotificationItemBuilder> notificationItemBuilderProvider, Provider<NewNotificationsModel> newNotificationsModelProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationItemBuilderProvider = notificationItemBuilderProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Each call asks every provider once and constructs a new view model, so the dependencies are
    // whatever the providers give at that moment.
    return new NotificationListViewModel(notificationRepositoryProvider.get(), notificationItemBuilderProvider.get(), newNotificationsModelProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<NotificationRepository> notificationRepositoryProvider, Provider<NotificationItemBuilder> notificationItemBuilderProvider, Provider<NewNotificationsModel> newNotificationsModelProvider) {
    return new NotificationListViewModel_Factory(notificationRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
  }

  public static NotificationListViewModel newInstance(NotificationRepository notificationRepository, NotificationItemBuilder notificationItemBuilder, NewNotificationsModel newNotificationsModel) {
    return new NotificationListViewModel(notificationRepository, notificationItemBuilder, newNotificationsModel);
  }
}
