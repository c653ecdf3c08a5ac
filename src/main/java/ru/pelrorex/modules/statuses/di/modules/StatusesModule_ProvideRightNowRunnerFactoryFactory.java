/*
 * Supplies the ISidebarRunnerFactory from StatusesModule.provideRightNowRunnerFactory, which takes
 * no inputs. A null result fails with a NullPointerException. Both get() and the static method
 * call the module again each time, and create returns a new factory on every call.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_ProvideRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  public StatusesModule_ProvideRightNowRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideRightNowRunnerFactory();
  }

  public static StatusesModule_ProvideRightNowRunnerFactoryFactory create() {
    return new StatusesModule_ProvideRightNowRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideRightNowRunnerFactory() {
    return Preconditions.checkNotNull(StatusesModule.provideRightNowRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
