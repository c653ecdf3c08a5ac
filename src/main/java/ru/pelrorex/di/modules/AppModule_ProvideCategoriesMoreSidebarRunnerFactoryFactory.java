/*
 * Provides an ISidebarRunnerFactory by calling
 * AppModule.provideCategoriesMoreSidebarRunnerFactory, which takes no injected arguments. Only the
 * module is held, and a null return is rejected with a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
    private final AppModule module;

    public AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ISidebarRunnerFactory get() {
        // No dependencies are resolved, so get() only delegates to the static helper with the
        // stored module.
        return provideCategoriesMoreSidebarRunnerFactory(module);
    }

    public static AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory create(AppModule module) {
        return new AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(module);
    }

    public static ISidebarRunnerFactory provideCategoriesMoreSidebarRunnerFactory(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCategoriesMoreSidebarRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
