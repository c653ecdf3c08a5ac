/*
 * Builds AuthManager instances for Dagger from one provider per constructor argument. Each get()
 * asks the providers for their current values and passes them, in the constructor's order, to a
 * new AuthManager. Only Analytics is handed over lazily.
 */
package ru.pelrorex.modules.core.auth;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.net.CookieManager;
import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<ICleanUpManager> iCleanUpManagerProvider;

  /**
   * Kept as a plain Provider; get() wraps it in a new Lazy each time, so each AuthManager gets its
   * own Lazy.
   */
  private final Provider<Analytics> analyticsProvider;

  public AuthManager_Factory(Provider<Context> contextProvider, Provider<GoogleSignInRepository> googleSignInRepositoryProvider, Provider<UserApi> userApiProvider, Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<ICleanUpManager> iCleanUpManagerProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
    this.userApiProvider = userApiProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.iCleanUpManagerProvider = iCleanUpManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthManager get() {
    // DoubleCheck.lazy defers creating Analytics until the first Lazy.get() and returns the same
    // instance on later calls. In AuthManager that first call happens only when the two-argument
    // motivateToAuthorize opens the login screen.
    return new AuthManager(contextProvider.get(), googleSignInRepositoryProvider.get(), userApiProvider.get(), cookieManagerProvider.get(), applicationConfigProvider.get(), iCleanUpManagerProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }

  /**
   * Only stores the providers, and nothing is fetched until get().
   */
  public static AuthManager_Factory create(Provider<Context> contextProvider, Provider<GoogleSignInRepository> googleSignInRepositoryProvider, Provider<UserApi> userApiProvider, Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<ICleanUpManager> iCleanUpManagerProvider, Provider<Analytics> analyticsProvider) {
    return new AuthManager_Factory(contextProvider, googleSignInRepositoryProvider, userApiProvider, cookieManagerProvider, applicationConfigProvider, iCleanUpManagerProvider, analyticsProvider);
  }

  /**
   * Takes ready values and an existing Lazy, bypassing the providers and the DoubleCheck wrapping.
   */
  public static AuthManager newInstance(Context context, GoogleSignInRepository googleSignInRepository, UserApi userApi, CookieManager cookieManager, ApplicationConfig applicationConfig, ICleanUpManager iCleanUpManager, Lazy<Analytics> analytics) {
    return new AuthManager(context, googleSignInRepository, userApi, cookieManager, applicationConfig, iCleanUpManager, analytics);
  }
}
