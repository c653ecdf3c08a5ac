/*
 * Fills the appLinkHandler field of an AppLinkActivity: injectMembers takes a handler from the
 * provider and assigns it through injectAppLinkHandler, which callers can also use to set a
 * handler directly.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class AppLinkActivity_MembersInjector implements MembersInjector<AppLinkActivity> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  public AppLinkActivity_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  public static MembersInjector<AppLinkActivity> create(Provider<IAppLinkHandler> appLinkHandlerProvider) {
    return new AppLinkActivity_MembersInjector(appLinkHandlerProvider);
  }

  @Override
  public void injectMembers(AppLinkActivity instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
  }

  public static void injectAppLinkHandler(AppLinkActivity instance, IAppLinkHandler appLinkHandler) {
    // The handler is assigned straight to the field, so appLinkHandler must stay visible to this
    // package.
    instance.appLinkHandler = appLinkHandler;
  }
}
