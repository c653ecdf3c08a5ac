/*
 * Supplies an ISidebarItemAdapterFactory built by AppModule.provideCategoriesAdapterFactory from a
 * CategoriesManager and a MainRouter. The factory stores the module and two providers. get()
 * resolves the manager first and then the router, and passes both to the static helper, which
 * rejects a null return. The static helper can also be called directly with already-resolved
 * objects, bypassing the providers.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideCategoriesAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
    private final AppModule module;

    private final Provider<CategoriesManager> categoriesManagerProvider;

    private final Provider<MainRouter> mainRouterProvider;

    public AppModule_ProvideCategoriesAdapterFactoryFactory(AppModule module,
                                                            Provider<CategoriesManager> categoriesManagerProvider,
                                                            Provider<MainRouter> mainRouterProvider) {
        this.module = module;
        this.categoriesManagerProvider = categoriesManagerProvider;
        this.mainRouterProvider = mainRouterProvider;
    }

    @Override
    public ISidebarItemAdapterFactory get() {
        // Arguments are evaluated left to right, so categoriesManagerProvider.get() runs before
        // mainRouterProvider.get(); this matters only if either provider has side effects or
        // throws.
        return provideCategoriesAdapterFactory(module, categoriesManagerProvider.get(), mainRouterProvider.get());
    }

    /**
     * Static entry point matching the constructor; it does no validation of the providers it
     * forwards.
     */
    public static AppModule_ProvideCategoriesAdapterFactoryFactory create(AppModule module,
                                                                          Provider<CategoriesManager> categoriesManagerProvider,
                                                                          Provider<MainRouter> mainRouterProvider) {
        return new AppModule_ProvideCategoriesAdapterFactoryFactory(module, categoriesManagerProvider, mainRouterProvider);
    }

    public static ISidebarItemAdapterFactory provideCategoriesAdapterFactory(AppModule instance,
                                                                             CategoriesManager categoriesManager,
                                                                             MainRouter mainRouter) {
        // A null adapter factory from the module throws a NullPointerException here.
        return Preconditions.checkNotNull(
                instance.provideCategoriesAdapterFactory(categoriesManager, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
