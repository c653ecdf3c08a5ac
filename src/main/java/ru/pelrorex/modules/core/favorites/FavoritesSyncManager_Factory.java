/*
 * Dagger Factory that builds FavoritesSyncManager from one Provider per constructor argument.
 * get() creates a new manager on every call and resolves each provider at that moment. The two
 * etalon config providers are the exception: they are handed over unresolved, so the manager looks
 * them up each time it needs them. create() only wraps the given providers and resolves none of
 * them.
 */
package ru.pelrorex.modules.core.favorites;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public final class FavoritesSyncManager_Factory implements Factory<FavoritesSyncManager> {
  /**
   * Each field holds the provider for one constructor argument; none is resolved before get().
   */
  private final Provider<FavoritesApi> apiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ICleanUpManager> cleanUpManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  private final Provider<BehaviorSubject<Boolean>> favSyncStateChangedProvider;

  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> favSyncOperationsChangedProvider;

  /**
   * Stores the providers as given, without checking or resolving any of them.
   */
  public FavoritesSyncManager_Factory(
      Provider<FavoritesApi> apiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ICleanUpManager> cleanUpManagerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<BehaviorSubject<Boolean>> favSyncStateChangedProvider,
      Provider<PublishSubject<List<FavoriteSyncOperation>>> favSyncOperationsChangedProvider) {
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
    this.favManagerProvider = favManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.cleanUpManagerProvider = cleanUpManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.favSyncStateChangedProvider = favSyncStateChangedProvider;
    this.favSyncOperationsChangedProvider = favSyncOperationsChangedProvider;
  }

  /**
   * Argument order must follow the FavoritesSyncManager constructor, which takes AuthManager
   * before FavoritesManager. AppPreferences is passed whole, and the manager reads its adapter in
   * its own constructor.
   */
  @Override
  public FavoritesSyncManager get() {
    return new FavoritesSyncManager(
        apiProvider.get(), 
        authManagerProvider.get(), 
        favManagerProvider.get(), 
        appPreferencesProvider.get(), 
        cleanUpManagerProvider.get(), 
        appConfigProvider.get(), 
        sportEtalonConfigProvider, 
        tournamentEtalonConfigProvider, 
        favSyncStateChangedProvider.get(), 
        favSyncOperationsChangedProvider.get());
  }

  /**
   * Static builder taking the same parameters, in the same order, as the constructor.
   */
  public static FavoritesSyncManager_Factory create(
      Provider<FavoritesApi> apiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ICleanUpManager> cleanUpManagerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider,
      Provider<BehaviorSubject<Boolean>> favSyncStateChangedProvider,
      Provider<PublishSubject<List<FavoriteSyncOperation>>> favSyncOperationsChangedProvider) {
    return new FavoritesSyncManager_Factory(
        apiProvider,
        authManagerProvider,
        favManagerProvider,
        appPreferencesProvider,
        cleanUpManagerProvider,
        appConfigProvider,
        sportEtalonConfigProvider,
        tournamentEtalonConfigProvider,
        favSyncStateChangedProvider,
        favSyncOperationsChangedProvider);
  }
}
