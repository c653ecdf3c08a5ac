/*
 * Adapts FeedModule.provideFeedContentRunnerFactory to Dagger's Factory, building an
 * IContentRunnerFactory from a locale holder and an app link handler. get asks both providers each
 * time it is called and passes their results to the static module method; nothing is cached here,
 * so any reuse of instances is up to the providers.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class FeedModule_ProvideFeedContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  private final Provider<IAppLinkHandler> iAppLinkHandlerProvider;

  public FeedModule_ProvideFeedContentRunnerFactoryFactory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.iAppLinkHandlerProvider = iAppLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    // The locale holder provider is asked first, then the app link handler provider, as Java
    // evaluates arguments left to right.
    return provideFeedContentRunnerFactory(iLocaleHolderProvider.get(), iAppLinkHandlerProvider.get());
  }

  public static FeedModule_ProvideFeedContentRunnerFactoryFactory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider) {
    return new FeedModule_ProvideFeedContentRunnerFactoryFactory(iLocaleHolderProvider, iAppLinkHandlerProvider);
  }

  public static IContentRunnerFactory provideFeedContentRunnerFactory(ILocaleHolder iLocaleHolder, IAppLinkHandler iAppLinkHandler) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(FeedModule.provideFeedContentRunnerFactory(iLocaleHolder, iAppLinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
