/*
 * Dagger fills an existing DebugBaseUrlDialogFragment through this injector, setting its fields
 * instead of calling a constructor. injectMembers sets hostChangeFacade first, then prefs, asking
 * each provider on every call. The static inject methods set one field alone. They write the
 * fields directly, so those fields must stay visible from this package.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;

public final class DebugBaseUrlDialogFragment_MembersInjector implements MembersInjector<DebugBaseUrlDialogFragment> {
  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  private final Provider<AppPreferences> prefsProvider;

  public DebugBaseUrlDialogFragment_MembersInjector(Provider<HostChangeFacade> hostChangeFacadeProvider, Provider<AppPreferences> prefsProvider) {
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DebugBaseUrlDialogFragment> create(Provider<HostChangeFacade> hostChangeFacadeProvider, Provider<AppPreferences> prefsProvider) {
    return new DebugBaseUrlDialogFragment_MembersInjector(hostChangeFacadeProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DebugBaseUrlDialogFragment instance) {
    // Order follows the declarations. Neither field depends on the other.
    injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectHostChangeFacade(DebugBaseUrlDialogFragment instance, HostChangeFacade hostChangeFacade) {
    instance.hostChangeFacade = hostChangeFacade;
  }

  public static void injectPrefs(DebugBaseUrlDialogFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
