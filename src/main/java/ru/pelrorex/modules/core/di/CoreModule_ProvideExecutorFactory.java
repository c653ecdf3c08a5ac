/*
 * Supplies the ExecutorService from CoreModule.provideExecutor, with no other dependencies and a
 * null result rejected.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class CoreModule_ProvideExecutorFactory implements Factory<ExecutorService> {
  private final CoreModule module;

  public CoreModule_ProvideExecutorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each get asks the module again. Whether the same executor comes back, and who shuts it down,
    // is left to the module and its callers.
    return provideExecutor(module);
  }

  public static CoreModule_ProvideExecutorFactory create(CoreModule module) {
    return new CoreModule_ProvideExecutorFactory(module);
  }

  public static ExecutorService provideExecutor(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
