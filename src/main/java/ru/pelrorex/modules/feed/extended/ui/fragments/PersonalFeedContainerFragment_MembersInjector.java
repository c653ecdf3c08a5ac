/*
 * Sets the favorites manager on a personal feed container fragment. injectMembers takes one value
 * from the provider stored at construction and hands it to the static injectFavoritesManager,
 * which writes the fragment's field directly. Because that setter can be called on its own, the
 * field has to stay visible from this package.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class PersonalFeedContainerFragment_MembersInjector implements MembersInjector<PersonalFeedContainerFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public PersonalFeedContainerFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<PersonalFeedContainerFragment> create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new PersonalFeedContainerFragment_MembersInjector(favoritesManagerProvider);
  }

  @Override
  public void injectMembers(PersonalFeedContainerFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectFavoritesManager(PersonalFeedContainerFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
