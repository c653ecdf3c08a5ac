/*
 * Supplies, through Dagger, the ISidebarRunnerFactory that
 * ExtendedFeedModule.provideIndexPageRunnerFactory returns. The factory takes no inputs.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  public ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideIndexPageRunnerFactory();
  }

  public static ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory create() {
    return new ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory();
  }

  /**
   * Callable without a factory instance; a null from the module throws NullPointerException with
   * the message shown instead of being returned.
   */
  public static ISidebarRunnerFactory provideIndexPageRunnerFactory() {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideIndexPageRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
