package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

public final class ProfileModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  public ProfileModule_ProvideNotificationRepositoryFactory(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unseenNotificationAmountModelProvider = unseenNotificationAmountModelProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(apolloClientProvider.get(), unseenNotificationAmountModelProvider.get());
  }

  public static ProfileModule_ProvideNotificationRepositoryFactory create(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    return new ProfileModule_ProvideNotificationRepositoryFactory(apolloClientProvider, unseenNotificationAmountModelProvider);
  }

  public static NotificationRepository provideNotificationRepository(ApolloClient apolloClient, UnseenNotificationAmountModel unseenNotificationAmountModel) {
    return Preconditions.checkNotNull(ProfileModule.provideNotificationRepository(apolloClient, unseenNotificationAmountModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
