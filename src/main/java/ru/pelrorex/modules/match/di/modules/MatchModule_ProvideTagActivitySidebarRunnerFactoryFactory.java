/*
 * Supplies the tag-activity ISidebarRunnerFactory with no dependencies. get() calls the static
 * MatchModule.provideTagActivitySidebarRunnerFactory and rejects a null result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The class holds no state, so any two instances behave identically.
   */
  public MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Every call reaches the module method again; nothing is cached here.
    return provideTagActivitySidebarRunnerFactory();
  }

  public static MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory create() {
    return new MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideTagActivitySidebarRunnerFactory() {
    // A null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(MatchModule.provideTagActivitySidebarRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
