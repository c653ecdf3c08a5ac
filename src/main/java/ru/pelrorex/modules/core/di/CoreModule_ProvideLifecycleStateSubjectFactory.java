/*
 * Supplies the ReplaySubject<Boolean> bound by CoreModule.provideLifecycleStateSubject as a Dagger
 * Factory; both get() and the static provideLifecycleStateSubject() end in that module call and
 * check its result for null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.ReplaySubject;

public final class CoreModule_ProvideLifecycleStateSubjectFactory implements Factory<ReplaySubject<Boolean>> {
  private final CoreModule module;

  public CoreModule_ProvideLifecycleStateSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ReplaySubject<Boolean> get() {
    // No instance is kept here, so each get() calls the module method again; a ReplaySubject
    // replays everything it has received to each new subscriber.
    return provideLifecycleStateSubject(module);
  }

  public static CoreModule_ProvideLifecycleStateSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvideLifecycleStateSubjectFactory(module);
  }

  public static ReplaySubject<Boolean> provideLifecycleStateSubject(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideLifecycleStateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
