package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

public final class ProfileModule_ProvideBadgeDelegateFactory implements Factory<BadgeCounter> {
  private final Provider<UnseenAmountRepository> unseenAmountRepositoryProvider;

  private final Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Context> contextProvider;

  public ProfileModule_ProvideBadgeDelegateFactory(Provider<UnseenAmountRepository> unseenAmountRepositoryProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider, Provider<AuthManager> authManagerProvider, Provider<Context> contextProvider) {
    this.unseenAmountRepositoryProvider = unseenAmountRepositoryProvider;
    this.unseenNotificationAmountModelProvider = unseenNotificationAmountModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounter get() {
    return provideBadgeDelegate(unseenAmountRepositoryProvider.get(), unseenNotificationAmountModelProvider.get(), authManagerProvider.get(), contextProvider.get());
  }

  public static ProfileModule_ProvideBadgeDelegateFactory create(Provider<UnseenAmountRepository> unseenAmountRepositoryProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider, Provider<AuthManager> authManagerProvider, Provider<Context> contextProvider) {
    return new ProfileModule_ProvideBadgeDelegateFactory(unseenAmountRepositoryProvider, unseenNotificationAmountModelProvider, authManagerProvider, contextProvider);
  }

  public static BadgeCounter provideBadgeDelegate(UnseenAmountRepository unseenAmountRepository, UnseenNotificationAmountModel unseenNotificationAmountModel, AuthManager authManager, Context context) {
    return Preconditions.checkNotNull(ProfileModule.provideBadgeDelegate(unseenAmountRepository, unseenNotificationAmountModel, authManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
