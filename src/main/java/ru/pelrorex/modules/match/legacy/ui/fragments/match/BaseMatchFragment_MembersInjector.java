/*
 * Fills a match tab's categoriesManager and sessionManager fields by calling each provider on
 * every injectMembers call and writing the values straight into the public fields.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.SessionManager;

public final class BaseMatchFragment_MembersInjector implements MembersInjector<BaseMatchFragment> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseMatchFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseMatchFragment> create(Provider<CategoriesManager> categoriesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new BaseMatchFragment_MembersInjector(categoriesManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseMatchFragment instance) {
    // Providers are resolved in this order, categories first. The static setters below can also be
    // called directly with a chosen value.
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectCategoriesManager(BaseMatchFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectSessionManager(BaseMatchFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
