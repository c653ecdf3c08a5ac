/*
 * Fills TourSearchFragment's two injected fields. injectMembers takes one value from each provider
 * per call and assigns favoritesManager, then tagManager. The static inject methods can set either
 * field from a ready value.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class TourSearchFragment_MembersInjector implements MembersInjector<TourSearchFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  public TourSearchFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider, Provider<TagManager> tagManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<TourSearchFragment> create(Provider<FavoritesManager> favoritesManagerProvider, Provider<TagManager> tagManagerProvider) {
    return new TourSearchFragment_MembersInjector(favoritesManagerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(TourSearchFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectFavoritesManager(TourSearchFragment instance, FavoritesManager favoritesManager) {
    // Direct assignment to the lateinit property, so the property must stay non-private for this
    // class to reach it.
    instance.favoritesManager = favoritesManager;
  }

  public static void injectTagManager(TourSearchFragment instance, TagManager tagManager) {
    // Reading tagManager before this runs would throw UninitializedPropertyAccessException.
    instance.tagManager = tagManager;
  }
}
