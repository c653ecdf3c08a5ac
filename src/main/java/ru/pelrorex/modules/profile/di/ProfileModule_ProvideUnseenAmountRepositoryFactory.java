/*
 * Supplies UnseenAmountRepository values for injection by pairing an ApolloClient with an
 * UnseenNotificationAmountModel and handing both to ProfileModule.provideUnseenAmountRepository.
 * create() and the constructor are interchangeable; get() reads both providers anew each time and
 * keeps no result. The static helper can also be called directly with ready instances, and it
 * applies the same non-null check either way.
 */
package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

public final class ProfileModule_ProvideUnseenAmountRepositoryFactory implements Factory<UnseenAmountRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  public ProfileModule_ProvideUnseenAmountRepositoryFactory(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unseenNotificationAmountModelProvider = unseenNotificationAmountModelProvider;
  }

  @Override
  public UnseenAmountRepository get() {
    return provideUnseenAmountRepository(apolloClientProvider.get(), unseenNotificationAmountModelProvider.get());
  }

  public static ProfileModule_ProvideUnseenAmountRepositoryFactory create(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    return new ProfileModule_ProvideUnseenAmountRepositoryFactory(apolloClientProvider, unseenNotificationAmountModelProvider);
  }

  public static UnseenAmountRepository provideUnseenAmountRepository(ApolloClient apolloClient, UnseenNotificationAmountModel unseenNotificationAmountModel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, instead of passing null on.
    return Preconditions.checkNotNull(ProfileModule.provideUnseenAmountRepository(apolloClient, unseenNotificationAmountModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
