/*
 * Supplies a NotificationListFragment with the mark-read button delegate, the friends delegate, an
 * image loader and a view-model factory. injectMembers asks each of the four providers once and
 * writes the results straight into the fragment's fields through static setters, which can also be
 * called one at a time. Injection only hands objects over and calls none of their methods.
 */
package ru.pelrorex.modules.profile.presentation.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  /**
   * Injection sets no buttonView, so the delegate starts no watch on the unread amount and touches
   * no button until the fragment gives it one.
   */
  private final Provider<MarkReadButtonDelegate> buttonDelegateProvider;

  /**
   * Until its onCreate and onCreateView receive an activity and a view, this delegate's result
   * snackbars are silently skipped.
   */
  private final Provider<FriendsDelegate> friendsDelegateProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public NotificationListFragment_MembersInjector(Provider<MarkReadButtonDelegate> buttonDelegateProvider, Provider<FriendsDelegate> friendsDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.buttonDelegateProvider = buttonDelegateProvider;
    this.friendsDelegateProvider = friendsDelegateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationListFragment> create(Provider<MarkReadButtonDelegate> buttonDelegateProvider, Provider<FriendsDelegate> friendsDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new NotificationListFragment_MembersInjector(buttonDelegateProvider, friendsDelegateProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // The fragment's fields are written in declaration order, button delegate first.
    injectButtonDelegate(instance, buttonDelegateProvider.get());
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectButtonDelegate(NotificationListFragment instance, MarkReadButtonDelegate buttonDelegate) {
    instance.buttonDelegate = buttonDelegate;
  }

  public static void injectFriendsDelegate(NotificationListFragment instance, FriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectImageLoader(NotificationListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The factory is stored only; no view model is created here.
   */
  public static void injectViewModelFactory(NotificationListFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
