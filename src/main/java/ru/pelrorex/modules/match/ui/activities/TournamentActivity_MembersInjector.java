/*
 * Fills TournamentActivity's four injected fields for Dagger: favorites manager, image loader,
 * sidebar subject and view-model factory. create and the constructor take one Provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns the field directly. Java can assign these fields because a Kotlin lateinit property's
 * backing field has the same visibility as the property.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import rx.subjects.BehaviorSubject;

public final class TournamentActivity_MembersInjector implements MembersInjector<TournamentActivity> {
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Dagger matches bindings by full type, generic argument included, so this needs a binding for
   * BehaviorSubject<Boolean> itself.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public TournamentActivity_MembersInjector(Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sidebarSubjectProvider = sidebarSubjectProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentActivity> create(Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TournamentActivity_MembersInjector(favManagerProvider, imageLoaderProvider, sidebarSubjectProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TournamentActivity instance) {
    // Each call asks every provider anew, so injecting twice replaces all four fields.
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSidebarSubject(instance, sidebarSubjectProvider.get());
    // The factory has to be set before TournamentActivity.onCreate builds its ViewModelProvider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFavManager(TournamentActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TournamentActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Each static setter can set its one field without any provider.
   */
  public static void injectSidebarSubject(TournamentActivity instance, BehaviorSubject<Boolean> sidebarSubject) {
    instance.sidebarSubject = sidebarSubject;
  }

  public static void injectViewModelFactory(TournamentActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
