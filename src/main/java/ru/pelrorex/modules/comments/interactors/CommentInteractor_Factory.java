/*
 * Dagger factory that builds a new CommentInteractor on each get. It passes the interactor a
 * CommentsApi, an AuthManager and Analytics, each drawn from its own provider. The CommentsApi
 * here comes from the legacy.api.services package, not the api.services one used by
 * CommentsModule_ProvideCommentsApiFactory.
 */
package ru.pelrorex.modules.comments.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class CommentInteractor_Factory implements Factory<CommentInteractor> {
  private final Provider<CommentsApi> apiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public CommentInteractor_Factory(Provider<CommentsApi> apiProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  @SuppressWarnings("deprecation")
  public CommentInteractor get() {
    // The arguments follow the CommentInteractor constructor order: api, auth manager, analytics.
    // Each provider is queried anew for every interactor.
    return new CommentInteractor(apiProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  public static CommentInteractor_Factory create(Provider<CommentsApi> apiProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new CommentInteractor_Factory(apiProvider, authManagerProvider, analyticsProvider);
  }
}
