/*
 * Supplies the ContentScreenCounter by calling the no-argument
 * CoreModule.provideContentScreenCounter on each get and rejecting null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.user.ContentScreenCounter;

public final class CoreModule_ProvideContentScreenCounterFactory implements Factory<ContentScreenCounter> {
  private final CoreModule module;

  public CoreModule_ProvideContentScreenCounterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ContentScreenCounter get() {
    // Nothing is cached here. If a single shared counter is expected, that sharing has to come
    // from the module or the enclosing scope.
    return provideContentScreenCounter(module);
  }

  public static CoreModule_ProvideContentScreenCounterFactory create(CoreModule module) {
    return new CoreModule_ProvideContentScreenCounterFactory(module);
  }

  public static ContentScreenCounter provideContentScreenCounter(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideContentScreenCounter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
