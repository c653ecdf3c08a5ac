/*
 * Builds TransferCookies objects for Dagger from an AuthManager, a java.net.CookieManager and an
 * ILocaleHolder. The Providers are stored at construction and only asked for values when get()
 * runs, so separate calls may see different instances depending on how those Providers are scoped.
 */
package ru.pelrorex.modules.core.tasks.update;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class TransferCookies_Factory implements Factory<TransferCookies> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public TransferCookies_Factory(Provider<AuthManager> authManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.authManagerProvider = authManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public TransferCookies get() {
    // Argument order must match the TransferCookies constructor: auth manager, cookie manager,
    // locale holder.
    return new TransferCookies(authManagerProvider.get(),
        cookieManagerProvider.get(),
        localeHolderProvider.get());
  }

  public static TransferCookies_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new TransferCookies_Factory(authManagerProvider, cookieManagerProvider, localeHolderProvider);
  }
}
