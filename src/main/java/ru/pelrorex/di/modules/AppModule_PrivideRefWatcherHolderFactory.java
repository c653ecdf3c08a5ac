/*
 * Supplies an IRefWatcherHolder as a Dagger Factory. get() passes the stored AppModule to the
 * static helper, which calls the module's privideRefWatcherHolder and turns a null result into a
 * NullPointerException. Nothing is cached here, so each get() asks the module again.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder;

public final class AppModule_PrivideRefWatcherHolderFactory implements Factory<IRefWatcherHolder> {
  private final AppModule module;

  public AppModule_PrivideRefWatcherHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRefWatcherHolder get() {
    return privideRefWatcherHolder(module);
  }

  public static AppModule_PrivideRefWatcherHolderFactory create(AppModule module) {
    return new AppModule_PrivideRefWatcherHolderFactory(module);
  }

  public static IRefWatcherHolder privideRefWatcherHolder(AppModule instance) {
    return Preconditions.checkNotNull(instance.privideRefWatcherHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
