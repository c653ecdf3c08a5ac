/*
 * Builds UnreadAmountRepository values for injection: get() takes one ApolloClient and one
 * UnreadNotificationAmountModel from its providers and passes them to
 * ProfileModule.provideUnreadAmountRepository through the static helper. The helper turns a null
 * result into an exception, so consumers never receive null. Nothing is cached, so every get()
 * call reaches both providers and the module method again.
 */
package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;

public final class ProfileModule_ProvideUnreadAmountRepositoryFactory implements Factory<UnreadAmountRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  public ProfileModule_ProvideUnreadAmountRepositoryFactory(Provider<ApolloClient> apolloClientProvider, Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unreadNotificationAmountModelProvider = unreadNotificationAmountModelProvider;
  }

  @Override
  public UnreadAmountRepository get() {
    // Both providers are asked on each call, the client first; a provider that throws stops the
    // call before the module method runs.
    return provideUnreadAmountRepository(apolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  public static ProfileModule_ProvideUnreadAmountRepositoryFactory create(Provider<ApolloClient> apolloClientProvider, Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider) {
    return new ProfileModule_ProvideUnreadAmountRepositoryFactory(apolloClientProvider, unreadNotificationAmountModelProvider);
  }

  public static UnreadAmountRepository provideUnreadAmountRepository(ApolloClient apolloClient, UnreadNotificationAmountModel unreadNotificationAmountModel) {
    return Preconditions.checkNotNull(ProfileModule.provideUnreadAmountRepository(apolloClient, unreadNotificationAmountModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
