/*
 * Supplies the EventManager from CoreModule.provideEventManager, calling the module on each get
 * and throwing NullPointerException if it returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.events.EventManager;

public final class CoreModule_ProvideEventManagerFactory implements Factory<EventManager> {
  private final CoreModule module;

  public CoreModule_ProvideEventManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public EventManager get() {
    return provideEventManager(module);
  }

  public static CoreModule_ProvideEventManagerFactory create(CoreModule module) {
    // Static creation spares callers the constructor; both paths just store the module reference.
    return new CoreModule_ProvideEventManagerFactory(module);
  }

  public static EventManager provideEventManager(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
