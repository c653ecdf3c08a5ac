/*
 * Sets the app bar scrolling manager on a personal feed tag search fragment. injectMembers gets
 * one value from the stored provider and passes it to the static injectAppBarScrollingManager,
 * which assigns the fragment's field. That field is a Kotlin lateinit property, so reading it
 * before this runs throws.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class PersonalFeedTagSearchFragment_MembersInjector implements MembersInjector<PersonalFeedTagSearchFragment> {
  private final Provider<AppBarScrollingManager> appBarScrollingManagerProvider;

  public PersonalFeedTagSearchFragment_MembersInjector(Provider<AppBarScrollingManager> appBarScrollingManagerProvider) {
    this.appBarScrollingManagerProvider = appBarScrollingManagerProvider;
  }

  public static MembersInjector<PersonalFeedTagSearchFragment> create(Provider<AppBarScrollingManager> appBarScrollingManagerProvider) {
    return new PersonalFeedTagSearchFragment_MembersInjector(appBarScrollingManagerProvider);
  }

  @Override
  public void injectMembers(PersonalFeedTagSearchFragment instance) {
    injectAppBarScrollingManager(instance, appBarScrollingManagerProvider.get());
  }

  public static void injectAppBarScrollingManager(PersonalFeedTagSearchFragment instance, AppBarScrollingManager appBarScrollingManager) {
    instance.appBarScrollingManager = appBarScrollingManager;
  }
}
