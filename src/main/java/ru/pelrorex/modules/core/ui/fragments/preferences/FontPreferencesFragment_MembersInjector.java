/*
 * Sets the single uiPrefs field of a FontPreferencesFragment. The constructor or create keeps the
 * provider. Each injectMembers call takes one value from it and passes it to the static setter,
 * which other code may also call on its own.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class FontPreferencesFragment_MembersInjector implements MembersInjector<FontPreferencesFragment> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public FontPreferencesFragment_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  public static MembersInjector<FontPreferencesFragment> create(Provider<UIPreferences> uiPrefsProvider) {
    return new FontPreferencesFragment_MembersInjector(uiPrefsProvider);
  }

  @Override
  public void injectMembers(FontPreferencesFragment instance) {
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(FontPreferencesFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
