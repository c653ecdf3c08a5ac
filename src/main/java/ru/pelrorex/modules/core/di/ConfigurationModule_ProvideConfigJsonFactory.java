/*
 * Produces a SidebarConfig by passing a Context, a configuration asset name and a Gson instance to
 * the static ConfigurationModule.provideConfigJson. It holds no module instance because that
 * method is static. All three inputs are taken from their providers on every get, so the module
 * method runs again on each call unless an outer scope caches the result.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;

public final class ConfigurationModule_ProvideConfigJsonFactory implements Factory<SidebarConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<String> configAssetNameProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideConfigJsonFactory(Provider<Context> contextProvider,
      Provider<String> configAssetNameProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.configAssetNameProvider = configAssetNameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SidebarConfig get() {
    // The argument order here is context, asset name, Gson. The index-config factory uses context,
    // Gson, asset name, so take care to keep each order when editing either file.
    return provideConfigJson(contextProvider.get(), configAssetNameProvider.get(), gsonProvider.get());
  }

  public static ConfigurationModule_ProvideConfigJsonFactory create(
      Provider<Context> contextProvider, Provider<String> configAssetNameProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideConfigJsonFactory(contextProvider, configAssetNameProvider, gsonProvider);
  }

  public static SidebarConfig provideConfigJson(Context context, String configAssetName,
      Gson gson) {
    // A null return becomes a NullPointerException with this message, which fails the injection
    // early.
    return Preconditions.checkNotNull(ConfigurationModule.provideConfigJson(context, configAssetName, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
