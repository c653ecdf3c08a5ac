/*
 * Fills BookmakerValidationFragment's two injected fields for Dagger: the preferences and the view
 * model factory. injectMembers reads each provider once per call and assigns through the static
 * helpers, preferences first. create only stores the providers. Nothing here sets the fields
 * except injection, so it has to run before the fragment reads them.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerValidationFragment_MembersInjector implements MembersInjector<BookmakerValidationFragment> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public BookmakerValidationFragment_MembersInjector(Provider<AppPreferences> prefsProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmakerValidationFragment> create(Provider<AppPreferences> prefsProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new BookmakerValidationFragment_MembersInjector(prefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmakerValidationFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites whatever was there, so a second injection replaces both fields.
   */
  public static void injectPrefs(BookmakerValidationFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(BookmakerValidationFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
