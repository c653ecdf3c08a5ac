package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;

public final class ProfileModule_ProvideReadAllButtonDelegateFactory implements Factory<MarkReadButtonDelegate> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UnreadAmountRepository> unreadAmountRepositoryProvider;

  private final Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  public ProfileModule_ProvideReadAllButtonDelegateFactory(Provider<AuthManager> authManagerProvider, Provider<UnreadAmountRepository> unreadAmountRepositoryProvider, Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.unreadAmountRepositoryProvider = unreadAmountRepositoryProvider;
    this.unreadNotificationAmountModelProvider = unreadNotificationAmountModelProvider;
  }

  @Override
  public MarkReadButtonDelegate get() {
    return provideReadAllButtonDelegate(authManagerProvider.get(), unreadAmountRepositoryProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  public static ProfileModule_ProvideReadAllButtonDelegateFactory create(Provider<AuthManager> authManagerProvider, Provider<UnreadAmountRepository> unreadAmountRepositoryProvider, Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider) {
    return new ProfileModule_ProvideReadAllButtonDelegateFactory(authManagerProvider, unreadAmountRepositoryProvider, unreadNotificationAmountModelProvider);
  }

  public static MarkReadButtonDelegate provideReadAllButtonDelegate(AuthManager authManager, UnreadAmountRepository unreadAmountRepository, UnreadNotificationAmountModel unreadNotificationAmountModel) {
    return Preconditions.checkNotNull(ProfileModule.provideReadAllButtonDelegate(authManager, unreadAmountRepository, unreadNotificationAmountModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
