/*
 * Supplies the BehaviorSubject<Boolean> from CoreModule.provideSidebarState; a BehaviorSubject
 * gives each new subscriber the most recent value and then the values that follow.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class CoreModule_ProvideSidebarStateFactory implements Factory<BehaviorSubject<Boolean>> {
  private final CoreModule module;

  public CoreModule_ProvideSidebarStateFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    // This class keeps no instance, so sharing one sidebar subject rests on the module or the
    // binding's scope.
    return provideSidebarState(module);
  }

  public static CoreModule_ProvideSidebarStateFactory create(CoreModule module) {
    return new CoreModule_ProvideSidebarStateFactory(module);
  }

  public static BehaviorSubject<Boolean> provideSidebarState(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideSidebarState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
