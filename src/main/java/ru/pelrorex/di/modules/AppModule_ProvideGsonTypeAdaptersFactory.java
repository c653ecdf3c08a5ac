/*
 * Supplies the IGsonTypeAdepters binding from AppModule.provideGsonTypeAdapters, a method with no
 * injected arguments.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

public final class AppModule_ProvideGsonTypeAdaptersFactory implements Factory<IGsonTypeAdepters> {
    private final AppModule module;

    public AppModule_ProvideGsonTypeAdaptersFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IGsonTypeAdepters get() {
        // Delegates straight to the static helper; nothing is resolved from providers because the
        // module method takes no parameters.
        return provideGsonTypeAdapters(module);
    }

    public static AppModule_ProvideGsonTypeAdaptersFactory create(AppModule module) {
        return new AppModule_ProvideGsonTypeAdaptersFactory(module);
    }

    public static IGsonTypeAdepters provideGsonTypeAdapters(AppModule instance) {
        // Null results are rejected with a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideGsonTypeAdapters(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
