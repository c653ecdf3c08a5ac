/*
 * Builds the FavouriteScreenSelector from three inputs: SharedPreferences, Analytics and
 * ApplicationConfig. Each is pulled from its own provider when get runs and passed to
 * CoreModule.provideFavouriteScreenSelector. The static provide method is where the module is
 * actually called and where a null selector becomes a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;

public final class CoreModule_ProvideFavouriteScreenSelectorFactory implements Factory<FavouriteScreenSelector> {
  private final CoreModule module;

  /**
   * Which SharedPreferences arrives here is set by the binding behind this provider; this document
   * has two factories that produce SharedPreferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CoreModule_ProvideFavouriteScreenSelectorFactory(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public FavouriteScreenSelector get() {
    // Java evaluates arguments left to right, so SharedPreferences is requested before Analytics
    // and ApplicationConfig. If one provider throws, the later ones are not asked.
    return provideFavouriteScreenSelector(module, sharedPreferencesProvider.get(), analyticsProvider.get(), applicationConfigProvider.get());
  }

  public static CoreModule_ProvideFavouriteScreenSelectorFactory create(CoreModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new CoreModule_ProvideFavouriteScreenSelectorFactory(module, sharedPreferencesProvider, analyticsProvider, applicationConfigProvider);
  }

  public static FavouriteScreenSelector provideFavouriteScreenSelector(CoreModule instance, SharedPreferences sharedPreferences, Analytics analytics, ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNull(instance.provideFavouriteScreenSelector(sharedPreferences, analytics, applicationConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
