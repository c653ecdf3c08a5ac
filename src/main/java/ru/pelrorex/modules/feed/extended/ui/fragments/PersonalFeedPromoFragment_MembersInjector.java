/*
 * Gives a personal feed promo fragment its app link handler. create or the constructor keeps the
 * provider, and each injectMembers call asks it for a handler and assigns it through the static
 * injectApplinkHandler. That setter does no check, so whatever the provider returns is stored as
 * is.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class PersonalFeedPromoFragment_MembersInjector implements MembersInjector<PersonalFeedPromoFragment> {
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  public PersonalFeedPromoFragment_MembersInjector(Provider<IAppLinkHandler> applinkHandlerProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
  }

  public static MembersInjector<PersonalFeedPromoFragment> create(Provider<IAppLinkHandler> applinkHandlerProvider) {
    return new PersonalFeedPromoFragment_MembersInjector(applinkHandlerProvider);
  }

  @Override
  public void injectMembers(PersonalFeedPromoFragment instance) {
    injectApplinkHandler(instance, applinkHandlerProvider.get());
  }

  public static void injectApplinkHandler(PersonalFeedPromoFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }
}
