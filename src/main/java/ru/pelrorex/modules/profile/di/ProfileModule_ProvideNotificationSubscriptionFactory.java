package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

public final class ProfileModule_ProvideNotificationSubscriptionFactory implements Factory<NotificationSubscription> {
  private final Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  private final Provider<NotificationSubscriptionRepository> notificationSubscriptionRepositoryProvider;

  private final Provider<UnreadAmountRepository> unreadAmountRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ProfileModule_ProvideNotificationSubscriptionFactory(Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider, Provider<NewNotificationsModel> newNotificationsModelProvider, Provider<NotificationSubscriptionRepository> notificationSubscriptionRepositoryProvider, Provider<UnreadAmountRepository> unreadAmountRepositoryProvider, Provider<AuthManager> authManagerProvider) {
    this.unseenNotificationAmountModelProvider = unseenNotificationAmountModelProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
    this.notificationSubscriptionRepositoryProvider = notificationSubscriptionRepositoryProvider;
    this.unreadAmountRepositoryProvider = unreadAmountRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public NotificationSubscription get() {
    return provideNotificationSubscription(unseenNotificationAmountModelProvider.get(), newNotificationsModelProvider.get(), notificationSubscriptionRepositoryProvider.get(), unreadAmountRepositoryProvider.get(), authManagerProvider.get());
  }

  public static ProfileModule_ProvideNotificationSubscriptionFactory create(Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider, Provider<NewNotificationsModel> newNotificationsModelProvider, Provider<NotificationSubscriptionRepository> notificationSubscriptionRepositoryProvider, Provider<UnreadAmountRepository> unreadAmountRepositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new ProfileModule_ProvideNotificationSubscriptionFactory(unseenNotificationAmountModelProvider, newNotificationsModelProvider, notificationSubscriptionRepositoryProvider, unreadAmountRepositoryProvider, authManagerProvider);
  }

  public static NotificationSubscription provideNotificationSubscription(UnseenNotificationAmountModel unseenNotificationAmountModel, NewNotificationsModel newNotificationsModel, NotificationSubscriptionRepository notificationSubscriptionRepository, UnreadAmountRepository unreadAmountRepository, AuthManager authManager) {
    return Preconditions.checkNotNull(ProfileModule.provideNotificationSubscription(unseenNotificationAmountModel, newNotificationsModel, notificationSubscriptionRepository, unreadAmountRepository, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
