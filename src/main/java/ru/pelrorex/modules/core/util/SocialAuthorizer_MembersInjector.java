/*
 * Dagger members injector for SocialAuthorizer: it sets the nine injectable properties of an
 * instance that already exists. injectMembers fills them all in one pass, while each static inject
 * method sets a single property; plain dependencies receive a resolved value, and the three task
 * bindings receive the Provider itself.
 */
package ru.pelrorex.modules.core.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;

/**
 * The fields follow the alphabetical order of the property names, not the order in which
 * SocialAuthorizer declares them.
 */
public final class SocialAuthorizer_MembersInjector implements MembersInjector<SocialAuthorizer> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<LoginFbTask> loginFbTasksProvider;

  private final Provider<LoginVkTask> loginVkTasksProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<SocialAuthInfoTask> socialInfoTasksProvider;

  /**
   * Providers are only stored; nothing is resolved until injectMembers runs, so one injector can
   * serve many instances.
   */
  public SocialAuthorizer_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<LoginFbTask> loginFbTasksProvider, Provider<LoginVkTask> loginVkTasksProvider, Provider<PushManager> pushManagerProvider, Provider<SocialAuthInfoTask> socialInfoTasksProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.configProvider = configProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.loginFbTasksProvider = loginFbTasksProvider;
    this.loginVkTasksProvider = loginVkTasksProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.socialInfoTasksProvider = socialInfoTasksProvider;
  }

  /**
   * create returns a new injector typed as MembersInjector<SocialAuthorizer>, the same as calling
   * the constructor.
   */
  public static MembersInjector<SocialAuthorizer> create(Provider<Analytics> analyticsProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<LoginFbTask> loginFbTasksProvider, Provider<LoginVkTask> loginVkTasksProvider, Provider<PushManager> pushManagerProvider, Provider<SocialAuthInfoTask> socialInfoTasksProvider) {
    return new SocialAuthorizer_MembersInjector(analyticsProvider, authManagerProvider, configProvider, eventManagerProvider, executorProvider, loginFbTasksProvider, loginVkTasksProvider, pushManagerProvider, socialInfoTasksProvider);
  }

  /**
   * Each call resolves the plain providers again, so two instances injected by one injector get
   * whatever the providers return at each call, shared or not.
   */
  @Override
  public void injectMembers(SocialAuthorizer instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    // The task providers are handed over unresolved so that SocialAuthorizer can take a task from
    // them on every login instead of holding one task for its whole life.
    injectLoginFbTasks(instance, loginFbTasksProvider);
    injectLoginVkTasks(instance, loginVkTasksProvider);
    injectPushManager(instance, pushManagerProvider.get());
    injectSocialInfoTasks(instance, socialInfoTasksProvider);
  }

  /**
   * Each static setter assigns one property and nothing else; since no setter reads another
   * property, the order injectMembers calls them in does not change the result.
   */
  public static void injectAnalytics(SocialAuthorizer instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuthManager(SocialAuthorizer instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectConfig(SocialAuthorizer instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectEventManager(SocialAuthorizer instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(SocialAuthorizer instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  /**
   * These three take a Provider, not a task; a caller using them alone must pass a provider able
   * to build tasks on demand.
   */
  public static void injectLoginFbTasks(SocialAuthorizer instance, Provider<LoginFbTask> loginFbTasks) {
    instance.loginFbTasks = loginFbTasks;
  }

  public static void injectLoginVkTasks(SocialAuthorizer instance, Provider<LoginVkTask> loginVkTasks) {
    instance.loginVkTasks = loginVkTasks;
  }

  public static void injectPushManager(SocialAuthorizer instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectSocialInfoTasks(SocialAuthorizer instance, Provider<SocialAuthInfoTask> socialInfoTasks) {
    instance.socialInfoTasks = socialInfoTasks;
  }
}
