/*
 * Provides an ISidebarItemAdapterFactory built by
 * AppModule.provideFavTeamSidebarItemAdapterFactory from a FavoritesManager and a MainRouter. Both
 * are held as providers and resolved only when get() runs, manager first, then router. The static
 * helper makes the module call and throws a NullPointerException if the module returns null. It
 * therefore serves both the instance path and direct static callers.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
    private final AppModule module;
    /**
     * Resolved in get(), not in the constructor, so constructing this factory does not require a
     * FavoritesManager to exist yet.
     */
    private final Provider<FavoritesManager> favManagerProvider;
    private final Provider<MainRouter> routerProvider;

    public AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(AppModule module,
                                                                    Provider<FavoritesManager> favManagerProvider,
                                                                    Provider<MainRouter> routerProvider) {
        this.module = module;
        this.favManagerProvider = favManagerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ISidebarItemAdapterFactory get() {
        // favManagerProvider.get() completes before routerProvider.get() starts, because Java
        // evaluates arguments left to right.
        return provideFavTeamSidebarItemAdapterFactory(module, favManagerProvider.get(), routerProvider.get());
    }

    public static AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory create(AppModule module,
                                                                                  Provider<FavoritesManager> favManagerProvider,
                                                                                  Provider<MainRouter> routerProvider) {
        return new AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(module, favManagerProvider, routerProvider);
    }

    public static ISidebarItemAdapterFactory provideFavTeamSidebarItemAdapterFactory(AppModule instance,
                                                                                     FavoritesManager favManager,
                                                                                     MainRouter router) {
        // Both arguments are passed unchanged; any checks on them are left to the module method.
        return Preconditions.checkNotNull(
                instance.provideFavTeamSidebarItemAdapterFactory(favManager, router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
