/*
 * Supplies the PublishSubject that carries lists of FavoriteSyncOperation, taken from
 * CoreModule.provideFavoritesSyncOperationsChangedSubject with a null result rejected.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

/**
 * Unlike a BehaviorSubject, a PublishSubject keeps no last value. Subscribers see only the lists
 * emitted after they subscribe.
 */
public final class CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory implements Factory<PublishSubject<List<FavoriteSyncOperation>>> {
  private final CoreModule module;

  public CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<FavoriteSyncOperation>> get() {
    // Senders and listeners share emissions only if the module returns one subject each time,
    // since nothing is stored here.
    return provideFavoritesSyncOperationsChangedSubject(module);
  }

  public static CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory(module);
  }

  public static PublishSubject<List<FavoriteSyncOperation>> provideFavoritesSyncOperationsChangedSubject(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideFavoritesSyncOperationsChangedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
