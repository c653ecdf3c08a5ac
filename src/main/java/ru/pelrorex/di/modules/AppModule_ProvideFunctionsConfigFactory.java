/*
 * Provides FunctionsConfig by calling AppModule.provideFunctionsConfig, which takes no injected
 * arguments; the factory stores only the module.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class AppModule_ProvideFunctionsConfigFactory implements Factory<FunctionsConfig> {
    private final AppModule module;

    public AppModule_ProvideFunctionsConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FunctionsConfig get() {
        // Each get() invokes the module method again; this class holds no cached config.
        return provideFunctionsConfig(module);
    }

    public static AppModule_ProvideFunctionsConfigFactory create(AppModule module) {
        return new AppModule_ProvideFunctionsConfigFactory(module);
    }

    public static FunctionsConfig provideFunctionsConfig(AppModule instance) {
        // A null config throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideFunctionsConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
