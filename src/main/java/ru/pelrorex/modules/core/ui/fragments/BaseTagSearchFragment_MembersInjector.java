/*
 * Sets the two fields BaseTagSearchFragment declares, favoritesManager and tagManager, from
 * providers stored at construction; BaseFragment's fields are not touched. injectMembers asks each
 * provider once per call, favourites first, and passes the values to static setters that can also
 * be called on their own.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class BaseTagSearchFragment_MembersInjector implements MembersInjector<BaseTagSearchFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  public BaseTagSearchFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider, Provider<TagManager> tagManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<BaseTagSearchFragment> create(Provider<FavoritesManager> favoritesManagerProvider, Provider<TagManager> tagManagerProvider) {
    return new BaseTagSearchFragment_MembersInjector(favoritesManagerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(BaseTagSearchFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectFavoritesManager(BaseTagSearchFragment instance, FavoritesManager favoritesManager) {
    // Writes the Kotlin lateinit property's backing field directly. Kotlin exposes that field to
    // Java with the property's public visibility, so no setter is involved.
    instance.favoritesManager = favoritesManager;
  }

  public static void injectTagManager(BaseTagSearchFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
