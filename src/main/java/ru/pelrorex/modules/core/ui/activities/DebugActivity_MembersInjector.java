/*
 * Fills six fields of DebugActivity, each from its own Dagger provider. The constructor, or
 * create, stores one provider per field. injectMembers then calls get() on each provider in field
 * order and hands the result to the matching static setter, which writes the field directly. The
 * setters can also be called alone, for example to set one field by hand.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import java.net.CookieManager;
import javax.inject.Provider;

import android.content.ClipboardManager;
import com.bumptech.glide.Glide;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  /**
   * appPreferencesProvider and prefsProvider have the same type but stay separate providers
   * feeding two fields, appPreferences and prefs. Whether both fields get the same object depends
   * on how AppPreferences is bound, not on this class.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Glide> glideProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  public DebugActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<Glide> glideProvider, Provider<AppPreferences> prefsProvider, Provider<PushPreferences> pushPrefsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.glideProvider = glideProvider;
    this.prefsProvider = prefsProvider;
    this.pushPrefsProvider = pushPrefsProvider;
  }

  public static MembersInjector<DebugActivity> create(Provider<AppPreferences> appPreferencesProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<Glide> glideProvider, Provider<AppPreferences> prefsProvider, Provider<PushPreferences> pushPrefsProvider) {
    return new DebugActivity_MembersInjector(appPreferencesProvider, clipboardManagerProvider, cookieManagerProvider, glideProvider, prefsProvider, pushPrefsProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // get() runs once per injectMembers call on each provider, so injecting the same activity
    // twice asks every provider again.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectGlide(instance, glideProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPushPrefs(instance, pushPrefsProvider.get());
  }

  public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
    // A direct field write: the field must be reachable from this package, and no null check
    // happens here.
    instance.appPreferences = appPreferences;
  }

  public static void injectClipboardManager(DebugActivity instance, ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectCookieManager(DebugActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectGlide(DebugActivity instance, Glide glide) {
    instance.glide = glide;
  }

  public static void injectPrefs(DebugActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPushPrefs(DebugActivity instance, PushPreferences pushPrefs) {
    instance.pushPrefs = pushPrefs;
  }
}
