/*
 * Fills LoginFragment's own three fields from providers stored at construction: the app-link
 * handler, the login repository and the push manager. injectMembers asks each provider once, in
 * that order, and passes the value to a static setter. BaseFragment's fields are set by
 * BaseFragment_MembersInjector, not here.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  public LoginFragment_MembersInjector(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<PushManager> pushManagerProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<PushManager> pushManagerProvider) {
    return new LoginFragment_MembersInjector(applinkHandlerProvider, loginRepositoryProvider, pushManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectApplinkHandler(LoginFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectLoginRepository(LoginFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * Writes LoginFragment's own pushManager field, which the login reply handler uses;
   * BaseFragment's field of the same name is filled separately.
   */
  public static void injectPushManager(LoginFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
