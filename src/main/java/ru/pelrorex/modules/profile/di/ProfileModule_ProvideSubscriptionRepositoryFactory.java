package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;

public final class ProfileModule_ProvideSubscriptionRepositoryFactory implements Factory<NotificationSubscriptionRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ProfileModule_ProvideSubscriptionRepositoryFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    return provideSubscriptionRepository(apolloClientProvider.get());
  }

  public static ProfileModule_ProvideSubscriptionRepositoryFactory create(Provider<ApolloClient> apolloClientProvider) {
    return new ProfileModule_ProvideSubscriptionRepositoryFactory(apolloClientProvider);
  }

  public static NotificationSubscriptionRepository provideSubscriptionRepository(ApolloClient apolloClient) {
    return Preconditions.checkNotNull(ProfileModule.provideSubscriptionRepository(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
