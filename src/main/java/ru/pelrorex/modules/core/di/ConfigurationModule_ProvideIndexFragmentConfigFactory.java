/*
 * Produces an IndexFragmentConfig by passing a Context, a Gson instance and a configuration asset
 * name to the static ConfigurationModule.provideIndexFragmentConfig. All three inputs are taken
 * fresh from their providers on each get, so the module method runs once per call unless an outer
 * scope caches the result.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;

public final class ConfigurationModule_ProvideIndexFragmentConfigFactory implements Factory<IndexFragmentConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The asset name comes from a String provider. Which string is bound is decided by the graph
   * wiring, and this class passes it on unchecked.
   */
  private final Provider<String> configAssetNameProvider;

  public ConfigurationModule_ProvideIndexFragmentConfigFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<String> configAssetNameProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.configAssetNameProvider = configAssetNameProvider;
  }

  @Override
  public IndexFragmentConfig get() {
    // The order here is context, Gson, asset name, which differs from the sidebar config factory's
    // context, asset name, Gson. Swapping the two String-free positions would not compile, but
    // keep each order matched to its own module method.
    return provideIndexFragmentConfig(contextProvider.get(), gsonProvider.get(), configAssetNameProvider.get());
  }

  public static ConfigurationModule_ProvideIndexFragmentConfigFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<String> configAssetNameProvider) {
    return new ConfigurationModule_ProvideIndexFragmentConfigFactory(contextProvider, gsonProvider, configAssetNameProvider);
  }

  public static IndexFragmentConfig provideIndexFragmentConfig(Context context, Gson gson,
      String configAssetName) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfigurationModule.provideIndexFragmentConfig(context, gson, configAssetName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
