/*
 * Binds a plain String, the value returned by AppModule.provideIndexFragmentConfigAssetName from
 * an ApplicationConfig and a SportEtalonConfig. get() resolves both configs from their providers
 * and hands them to the static helper. The helper turns a null name into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideIndexFragmentConfigAssetNameFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<ApplicationConfig> configProvider;

    /**
     * Supplies the second input to the module method, where it is passed as etalonSportConfig.
     */
    private final Provider<SportEtalonConfig> etalonSportConfigProvider;

    public AppModule_ProvideIndexFragmentConfigAssetNameFactory(AppModule module,
                                                                Provider<ApplicationConfig> configProvider,
                                                                Provider<SportEtalonConfig> etalonSportConfigProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.etalonSportConfigProvider = etalonSportConfigProvider;
    }

    @Override
    public String get() {
        // The ApplicationConfig is resolved before the SportEtalonConfig, and both are fetched
        // anew from their providers on every call.
        return provideIndexFragmentConfigAssetName(module, configProvider.get(), etalonSportConfigProvider.get());
    }

    public static AppModule_ProvideIndexFragmentConfigAssetNameFactory create(AppModule module,
                                                                              Provider<ApplicationConfig> configProvider,
                                                                              Provider<SportEtalonConfig> etalonSportConfigProvider) {
        return new AppModule_ProvideIndexFragmentConfigAssetNameFactory(module, configProvider, etalonSportConfigProvider);
    }

    public static String provideIndexFragmentConfigAssetName(AppModule instance,
                                                             ApplicationConfig appConfig,
                                                             SportEtalonConfig etalonSportConfig) {
        // An empty string passes this check; only null is rejected.
        return Preconditions.checkNotNull(
                instance.provideIndexFragmentConfigAssetName(appConfig, etalonSportConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
