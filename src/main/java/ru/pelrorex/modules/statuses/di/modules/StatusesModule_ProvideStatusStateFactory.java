/*
 * Supplies the BehaviorSubject of status loading states by calling
 * StatusesModule.provideStatusState, and fails with a NullPointerException carrying the given
 * message if that returns null. get() keeps nothing between calls, so each call asks the module
 * method again.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import rx.subjects.BehaviorSubject;

public final class StatusesModule_ProvideStatusStateFactory implements Factory<BehaviorSubject<StatusLoadingState>> {
  public StatusesModule_ProvideStatusStateFactory() {
  }

  @Override
  public BehaviorSubject<StatusLoadingState> get() {
    return provideStatusState();
  }

  public static StatusesModule_ProvideStatusStateFactory create() {
    return new StatusesModule_ProvideStatusStateFactory();
  }

  public static BehaviorSubject<StatusLoadingState> provideStatusState() {
    return Preconditions.checkNotNull(StatusesModule.provideStatusState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
