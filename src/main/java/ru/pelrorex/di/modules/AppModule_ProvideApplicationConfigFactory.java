/*
 * Provides ApplicationConfig from AppModule.provideApplicationConfig, which takes no injected
 * arguments, so the factory holds only the module.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
    private final AppModule module;

    public AppModule_ProvideApplicationConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ApplicationConfig get() {
        // This class keeps no cached result, so every get() re-runs the module method.
        return provideApplicationConfig(module);
    }

    public static AppModule_ProvideApplicationConfigFactory create(AppModule module) {
        return new AppModule_ProvideApplicationConfigFactory(module);
    }

    public static ApplicationConfig provideApplicationConfig(AppModule instance) {
        // A null config is rejected with a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideApplicationConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
