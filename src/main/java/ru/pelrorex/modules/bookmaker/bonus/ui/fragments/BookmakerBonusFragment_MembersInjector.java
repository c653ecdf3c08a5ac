/*
 * Fills the three injected fields of BookmakerBonusFragment for Dagger: the app link handler, the
 * image loader and the view model factory. The injector keeps one provider per field.
 * injectMembers pulls a value from each provider and hands it to the matching static method, which
 * assigns the fragment's field directly. Those fields must therefore be reachable from this
 * package. create only stores the providers, and the static methods also let a component set a
 * single field from a value it already holds.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class BookmakerBonusFragment_MembersInjector implements MembersInjector<BookmakerBonusFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public BookmakerBonusFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmakerBonusFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new BookmakerBonusFragment_MembersInjector(appLinkHandlerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in the order shown, each from its own provider get. Whether the fragment gets
   * shared instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BookmakerBonusFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppLinkHandler(BookmakerBonusFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(BookmakerBonusFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(BookmakerBonusFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
