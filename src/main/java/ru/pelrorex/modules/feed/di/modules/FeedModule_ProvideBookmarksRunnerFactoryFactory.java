/*
 * Provides the ISidebarRunnerFactory returned by the static, argument-free
 * FeedModule.provideBookmarksRunnerFactory(). The factory needs no dependencies, so create()
 * shares one INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideBookmarksRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private static final FeedModule_ProvideBookmarksRunnerFactoryFactory INSTANCE = new FeedModule_ProvideBookmarksRunnerFactoryFactory();

  @Override
  public ISidebarRunnerFactory get() {
    return provideBookmarksRunnerFactory();
  }

  public static FeedModule_ProvideBookmarksRunnerFactoryFactory create() {
    return INSTANCE;
  }

  public static ISidebarRunnerFactory provideBookmarksRunnerFactory() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        FeedModule.provideBookmarksRunnerFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
