/*
 * Injects four fields into a CommentsTreeActivity after the activity has been created: the reply
 * delegate, the image loader, the rate delegate and the view model factory. The constructor or
 * create keeps one Provider per field. injectMembers asks each Provider for a value and hands it
 * to the matching static setter, which writes the field directly. The fields hold no value until
 * injectMembers runs, so the activity must be injected before it touches any of them.
 */
package ru.pelrorex.modules.comments.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class CommentsTreeActivity_MembersInjector implements MembersInjector<CommentsTreeActivity> {
  private final Provider<CommentsReplyDelegate> commentsReplyDelegateProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public CommentsTreeActivity_MembersInjector(Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.commentsReplyDelegateProvider = commentsReplyDelegateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsTreeActivity> create(Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new CommentsTreeActivity_MembersInjector(commentsReplyDelegateProvider, imageLoaderProvider, rateDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsTreeActivity instance) {
    // The four values are fetched one after another in this order. None of the setters reads
    // another field, so the order only decides which Provider is asked first.
    injectCommentsReplyDelegate(instance, commentsReplyDelegateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a value can be written into an activity without an injector instance; the target
   * field must be visible from this package.
   */
  public static void injectCommentsReplyDelegate(CommentsTreeActivity instance, CommentsReplyDelegate commentsReplyDelegate) {
    instance.commentsReplyDelegate = commentsReplyDelegate;
  }

  public static void injectImageLoader(CommentsTreeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRateDelegate(CommentsTreeActivity instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectViewModelFactory(CommentsTreeActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
