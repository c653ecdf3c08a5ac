/*
 * Supplies, through Dagger, the content runner factory from
 * ExtendedFeedModule.provideExtendedContentRunnerFactory. It passes the module a locale holder and
 * an app link handler, each from its own provider. The static create builds the factory from the
 * two providers. The static provide method serves callers that already hold both objects.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  /**
   * Both providers are asked on every get, the locale holder first, then the link handler; neither
   * is cached here.
   */
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  private final Provider<IAppLinkHandler> iAppLinkHandlerProvider;

  public ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.iAppLinkHandlerProvider = iAppLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    return provideExtendedContentRunnerFactory(iLocaleHolderProvider.get(), iAppLinkHandlerProvider.get());
  }

  public static ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider) {
    return new ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory(iLocaleHolderProvider, iAppLinkHandlerProvider);
  }

  /**
   * Argument order matches the module method: locale holder, then link handler. A null result
   * throws NullPointerException with this message instead of being returned.
   */
  public static IContentRunnerFactory provideExtendedContentRunnerFactory(ILocaleHolder iLocaleHolder, IAppLinkHandler iAppLinkHandler) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideExtendedContentRunnerFactory(iLocaleHolder, iAppLinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
