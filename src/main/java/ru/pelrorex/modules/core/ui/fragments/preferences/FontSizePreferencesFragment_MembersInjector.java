/*
 * Gives a FontSizePreferencesFragment its uiPrefs field. The injector holds one provider from
 * construction. injectMembers reads a value from it on every call and assigns it through the
 * public static setter, which can also be used alone without an injector instance.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class FontSizePreferencesFragment_MembersInjector implements MembersInjector<FontSizePreferencesFragment> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public FontSizePreferencesFragment_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  public static MembersInjector<FontSizePreferencesFragment> create(Provider<UIPreferences> uiPrefsProvider) {
    return new FontSizePreferencesFragment_MembersInjector(uiPrefsProvider);
  }

  @Override
  public void injectMembers(FontSizePreferencesFragment instance) {
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(FontSizePreferencesFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
