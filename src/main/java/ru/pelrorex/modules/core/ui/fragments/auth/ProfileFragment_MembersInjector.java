/*
 * Fills the four injected fields of a ProfileFragment from providers. The constructor, or the
 * static create that wraps it, only stores one Provider per dependency. injectMembers then calls
 * one static setter per field. For three of them it passes a value taken from the provider at that
 * moment. For userInfoTasks it passes the Provider itself, so the fragment can ask for
 * UserInfoTask instances later.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<UserInfoTask> userInfoTasksProvider;

  /**
   * Keeps the providers exactly as given; nothing is fetched until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider, Provider<FavoritesSyncManager> favoritesSyncManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UserInfoTask> userInfoTasksProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.userInfoTasksProvider = userInfoTasksProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<FavoritesManager> favoritesManagerProvider, Provider<FavoritesSyncManager> favoritesSyncManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UserInfoTask> userInfoTasksProvider) {
    return new ProfileFragment_MembersInjector(favoritesManagerProvider, favoritesSyncManagerProvider, pushManagerProvider, userInfoTasksProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() runs once per injectMembers call, so the provider's binding decides whether the
    // fragment shares the object with others or gets its own.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectFavoritesSyncManager(instance, favoritesSyncManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    // The provider, not a task, is handed over: every later get() on it inside the fragment can
    // yield a separate UserInfoTask, depending on the binding.
    injectUserInfoTasks(instance, userInfoTasksProvider);
  }

  public static void injectFavoritesManager(ProfileFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectFavoritesSyncManager(ProfileFragment instance, FavoritesSyncManager favoritesSyncManager) {
    instance.favoritesSyncManager = favoritesSyncManager;
  }

  public static void injectPushManager(ProfileFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  /**
   * Assigns the Provider reference itself, matching the fragment's Provider-typed field.
   */
  public static void injectUserInfoTasks(ProfileFragment instance, Provider<UserInfoTask> userInfoTasks) {
    instance.userInfoTasks = userInfoTasks;
  }
}
