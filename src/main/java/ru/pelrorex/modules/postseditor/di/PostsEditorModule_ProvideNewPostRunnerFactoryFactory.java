/*
 * Supplies NewPostSidebarRunnerFactory: each get call takes an AuthManager and an Analytics from
 * their providers and passes them, in that order, to
 * PostsEditorModule.provideNewPostRunnerFactory.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

public final class PostsEditorModule_ProvideNewPostRunnerFactoryFactory implements Factory<NewPostSidebarRunnerFactory> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PostsEditorModule_ProvideNewPostRunnerFactoryFactory(Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewPostSidebarRunnerFactory get() {
    return provideNewPostRunnerFactory(authManagerProvider.get(), analyticsProvider.get());
  }

  public static PostsEditorModule_ProvideNewPostRunnerFactoryFactory create(Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new PostsEditorModule_ProvideNewPostRunnerFactoryFactory(authManagerProvider, analyticsProvider);
  }

  /**
   * The null check turns a null from the module method into a NullPointerException with this
   * message. Both the ISidebarRunnerFactory binding and the onboarding sidebar factory in this
   * module ask for a NewPostSidebarRunnerFactory, the type produced here.
   */
  public static NewPostSidebarRunnerFactory provideNewPostRunnerFactory(AuthManager authManager, Analytics analytics) {
    return Preconditions.checkNotNull(PostsEditorModule.provideNewPostRunnerFactory(authManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
