/*
 * Fills the four @Inject fields of a TournamentsManager. create keeps one Provider per field,
 * injectMembers resolves each provider once and writes the result into the property, and each
 * static injectX method sets one field.
 */
package ru.pelrorex.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class TournamentsManager_MembersInjector implements MembersInjector<TournamentsManager> {
  /**
   * Fully qualified because its type must be the legacy CoreApi that TournamentsManager.api
   * declares.
   */
  private final Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> apiProvider;

  private final Provider<SportEtalonConfig> configProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<AppPreferences> prefsProvider;

  public TournamentsManager_MembersInjector(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> apiProvider, Provider<SportEtalonConfig> configProvider, Provider<Context> ctxProvider, Provider<AppPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TournamentsManager> create(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> apiProvider, Provider<SportEtalonConfig> configProvider, Provider<Context> ctxProvider, Provider<AppPreferences> prefsProvider) {
    return new TournamentsManager_MembersInjector(apiProvider, configProvider, ctxProvider, prefsProvider);
  }

  /**
   * Resolves every provider on each call. TournamentsManager asks for injection only once, guarded
   * by its injected flag, so for that class these assignments run once per instance.
   */
  @Override
  public void injectMembers(TournamentsManager instance) {
    injectApi(instance, apiProvider.get());
    injectConfig(instance, configProvider.get());
    injectCtx(instance, ctxProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the public backing field of the lateinit property. Before this runs, update() would
   * throw when it reads api.
   */
  public static void injectApi(TournamentsManager instance, ru.pelrorex.modules.core.legacy.api.services.CoreApi api) {
    instance.api = api;
  }

  public static void injectConfig(TournamentsManager instance, SportEtalonConfig config) {
    instance.config = config;
  }

  public static void injectCtx(TournamentsManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectPrefs(TournamentsManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
