/*
 * Supplies the PublishSubject of StatusItem from StatusesModule.providePostedStatusSubject, and
 * fails with a NullPointerException if the module returns null. Each get() calls the module again,
 * so sharing one subject depends on the module or the component's scope.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

public final class StatusesModule_ProvidePostedStatusSubjectFactory implements Factory<PublishSubject<StatusItem>> {
  public StatusesModule_ProvidePostedStatusSubjectFactory() {
  }

  @Override
  public PublishSubject<StatusItem> get() {
    return providePostedStatusSubject();
  }

  public static StatusesModule_ProvidePostedStatusSubjectFactory create() {
    return new StatusesModule_ProvidePostedStatusSubjectFactory();
  }

  public static PublishSubject<StatusItem> providePostedStatusSubject() {
    return Preconditions.checkNotNull(StatusesModule.providePostedStatusSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
