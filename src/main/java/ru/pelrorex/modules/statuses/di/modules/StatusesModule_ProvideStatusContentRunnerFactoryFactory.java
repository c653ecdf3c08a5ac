/*
 * Supplies the statuses IContentRunnerFactory from
 * StatusesModule.provideStatusContentRunnerFactory, fed with an ILocaleHolder and an
 * IAppLinkHandler. get() resolves both providers on every call and passes them in that order,
 * while the static method takes ready instances. A null from the module fails with a
 * NullPointerException.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class StatusesModule_ProvideStatusContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  private final Provider<IAppLinkHandler> iAppLinkHandlerProvider;

  public StatusesModule_ProvideStatusContentRunnerFactoryFactory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.iAppLinkHandlerProvider = iAppLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    // Both providers are read only here, so the locale holder and link handler are whatever their
    // bindings yield when a runner factory is requested.
    return provideStatusContentRunnerFactory(iLocaleHolderProvider.get(), iAppLinkHandlerProvider.get());
  }

  public static StatusesModule_ProvideStatusContentRunnerFactoryFactory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider) {
    return new StatusesModule_ProvideStatusContentRunnerFactoryFactory(iLocaleHolderProvider, iAppLinkHandlerProvider);
  }

  public static IContentRunnerFactory provideStatusContentRunnerFactory(ILocaleHolder iLocaleHolder, IAppLinkHandler iAppLinkHandler) {
    return Preconditions.checkNotNull(StatusesModule.provideStatusContentRunnerFactory(iLocaleHolder, iAppLinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
