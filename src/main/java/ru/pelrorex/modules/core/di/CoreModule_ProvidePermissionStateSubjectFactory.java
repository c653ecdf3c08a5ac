/*
 * Supplies the BehaviorSubject<PermissionState> of CoreModule.providePermissionStateSubject; the
 * constructor only stores the module, and each get() reaches the module through the static
 * providePermissionStateSubject.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.permissions.PermissionState;
import rx.subjects.BehaviorSubject;

public final class CoreModule_ProvidePermissionStateSubjectFactory implements Factory<BehaviorSubject<PermissionState>> {
  private final CoreModule module;

  public CoreModule_ProvidePermissionStateSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<PermissionState> get() {
    // This class keeps no instance, so whether callers share one subject rests on the module or
    // the binding's scope; a BehaviorSubject hands each new subscriber its latest value.
    return providePermissionStateSubject(module);
  }

  public static CoreModule_ProvidePermissionStateSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvidePermissionStateSubjectFactory(module);
  }

  public static BehaviorSubject<PermissionState> providePermissionStateSubject(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionStateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
