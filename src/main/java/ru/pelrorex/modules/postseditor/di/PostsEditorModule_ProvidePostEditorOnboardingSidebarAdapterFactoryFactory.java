/*
 * Supplies the post editor onboarding sidebar item adapter factory as an
 * ISidebarItemAdapterFactory. Each get call draws a MainRouter, a NewPostSidebarRunnerFactory, a
 * ShowAdHolder, a SessionManager and a FunctionsConfig from their providers, in that order. It
 * passes all five to PostsEditorModule.providePostEditorOnboardingSidebarAdapterFactory, and a
 * null result is rejected.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

public final class PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<MainRouter> mainRouterProvider;

  /**
   * The runner factory arrives as the concrete NewPostSidebarRunnerFactory type, not the
   * ISidebarRunnerFactory interface offered elsewhere in this module.
   */
  private final Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  /**
   * Only the providers are stored; nothing is fetched until get, so building this factory does not
   * create any of the five dependencies.
   */
  public PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory(Provider<MainRouter> mainRouterProvider, Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.newPostSidebarRunnerFactoryProvider = newPostSidebarRunnerFactoryProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Providers are called left to right, so any provider that does work on first use runs in this
    // order: router, runner factory, ad holder, session manager, functions config.
    return providePostEditorOnboardingSidebarAdapterFactory(mainRouterProvider.get(), newPostSidebarRunnerFactoryProvider.get(), showAdHolderProvider.get(), sessionManagerProvider.get(), functionsConfigProvider.get());
  }

  public static PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory create(Provider<MainRouter> mainRouterProvider, Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory(mainRouterProvider, newPostSidebarRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, functionsConfigProvider);
  }

  /**
   * Usable without a factory instance by callers holding all five values; the null check raises a
   * NullPointerException with this message rather than handing null to the sidebar.
   */
  public static ISidebarItemAdapterFactory providePostEditorOnboardingSidebarAdapterFactory(MainRouter mainRouter, NewPostSidebarRunnerFactory newPostSidebarRunnerFactory, ShowAdHolder showAdHolder, SessionManager sessionManager, FunctionsConfig functionsConfig) {
    return Preconditions.checkNotNull(PostsEditorModule.providePostEditorOnboardingSidebarAdapterFactory(mainRouter, newPostSidebarRunnerFactory, showAdHolder, sessionManager, functionsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
