/*
 * Supplies an IContentRunnerFactory. It takes a locale holder and an app-link handler from their
 * providers and passes both to the static ConfigurationModule.provideEmptyContentFactory.
 * Instances of this factory are built through its public constructor.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class ConfigurationModule_ProvideEmptyContentFactoryFactory implements Factory<IContentRunnerFactory> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  public ConfigurationModule_ProvideEmptyContentFactoryFactory(
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    // Both dependencies are resolved on every call, locale holder first. If either provider is
    // unscoped, each get may receive different underlying instances.
    return provideEmptyContentFactory(localeHolderProvider.get(), appLinkHandlerProvider.get());
  }

  public static IContentRunnerFactory provideEmptyContentFactory(ILocaleHolder localeHolder,
      IAppLinkHandler appLinkHandler) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfigurationModule.provideEmptyContentFactory(localeHolder, appLinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
