/*
 * Supplies an ILocaleHolder to the Dagger graph by delegating to AppModule.privideLanguageHolder.
 * get() pulls an AppPreferences and an ApplicationConfig from their providers at call time. It
 * then passes them with the module to the static helper, which rejects a null result. The
 * providers are stored, not resolved, at construction, so dependencies are only fetched when get()
 * runs.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class AppModule_PrivideLanguageHolderFactory implements Factory<ILocaleHolder> {
    private final AppModule module;
    private final Provider<AppPreferences> prefsProvider;

    private final Provider<ApplicationConfig> applicationConfigProvider;

    public AppModule_PrivideLanguageHolderFactory(AppModule module,
                                                  Provider<AppPreferences> prefsProvider,
                                                  Provider<ApplicationConfig> applicationConfigProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.applicationConfigProvider = applicationConfigProvider;
    }

    @Override
    public ILocaleHolder get() {
        // Both dependencies are resolved on every call; whether the same instances come back
        // depends on how the supplied providers are scoped.
        return privideLanguageHolder(module, prefsProvider.get(), applicationConfigProvider.get());
    }

    public static AppModule_PrivideLanguageHolderFactory create(AppModule module,
                                                                Provider<AppPreferences> prefsProvider,
                                                                Provider<ApplicationConfig> applicationConfigProvider) {
        return new AppModule_PrivideLanguageHolderFactory(module, prefsProvider, applicationConfigProvider);
    }

    public static ILocaleHolder privideLanguageHolder(AppModule instance,
                                                      AppPreferences prefs,
                                                      ApplicationConfig applicationConfig) {
        // Throws a NullPointerException with the given message if the module method returns null,
        // so callers of get() receive a value or an exception.
        return Preconditions.checkNotNull(
                instance.privideLanguageHolder(prefs, applicationConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
