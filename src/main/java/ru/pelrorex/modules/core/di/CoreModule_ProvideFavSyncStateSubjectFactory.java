/*
 * Hands out the BehaviorSubject<Boolean> from CoreModule.provideFavSyncStateSubject, an RxJava
 * subject that replays its latest value to new subscribers.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class CoreModule_ProvideFavSyncStateSubjectFactory implements Factory<BehaviorSubject<Boolean>> {
  private final CoreModule module;

  public CoreModule_ProvideFavSyncStateSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    // Publishers and observers only see the same state if the module returns one shared subject,
    // because this factory calls the module anew on every get.
    return provideFavSyncStateSubject(module);
  }

  public static CoreModule_ProvideFavSyncStateSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvideFavSyncStateSubjectFactory(module);
  }

  public static BehaviorSubject<Boolean> provideFavSyncStateSubject(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideFavSyncStateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
