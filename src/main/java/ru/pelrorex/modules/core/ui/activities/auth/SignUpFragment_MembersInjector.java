/*
 * Fills the two injected fields of a SignUpFragment from Providers given at construction. The
 * app-link handler is resolved once per injection. The SignUpTask Provider itself is stored in the
 * fragment, so each get happens only when the fragment asks for a task.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  private final Provider<SignUpTask> signUpTasksProvider;

  public SignUpFragment_MembersInjector(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<SignUpTask> signUpTasksProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.signUpTasksProvider = signUpTasksProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<SignUpTask> signUpTasksProvider) {
    return new SignUpFragment_MembersInjector(applinkHandlerProvider, signUpTasksProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Resolved once for each injected fragment.
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    // The provider is passed on, not called: the fragment gets a task from it at each sign-up.
    injectSignUpTasks(instance, signUpTasksProvider);
  }

  public static void injectApplinkHandler(SignUpFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectSignUpTasks(SignUpFragment instance, Provider<SignUpTask> signUpTasks) {
    instance.signUpTasks = signUpTasks;
  }
}
