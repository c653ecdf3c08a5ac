/*
 * Supplies an ISidebarItemAdapterFactory produced by
 * AppModule.provideFavouriteTagsSidebarItemAdapterFactory from a FavoritesManager, a MainRouter
 * and a FavouriteScreenSelector. The factory keeps the module and three providers. get() resolves
 * the three dependencies left to right, then delegates to the static helper. The helper calls the
 * module and rejects a null result with a NullPointerException, so injected consumers receive
 * either a factory or an exception.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;

public final class AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
    private final AppModule module;
    private final Provider<FavoritesManager> favoritesManagerProvider;
    private final Provider<MainRouter> routerProvider;
    /**
     * Unlike the two-dependency sidebar factories shown alongside, this binding also needs a
     * FavouriteScreenSelector, which is resolved last in get().
     */
    private final Provider<FavouriteScreenSelector> favouriteScreenSelectorProvider;

    public AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(AppModule module,
                                                                          Provider<FavoritesManager> favoritesManagerProvider,
                                                                          Provider<MainRouter> routerProvider,
                                                                          Provider<FavouriteScreenSelector> favouriteScreenSelectorProvider) {
        this.module = module;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.routerProvider = routerProvider;
        this.favouriteScreenSelectorProvider = favouriteScreenSelectorProvider;
    }

    @Override
    public ISidebarItemAdapterFactory get() {
        // Resolution order is favoritesManagerProvider, routerProvider, then
        // favouriteScreenSelectorProvider; an exception from one provider stops the later ones
        // from being queried.
        return provideFavouriteTagsSidebarItemAdapterFactory(module, favoritesManagerProvider.get(), routerProvider.get(), favouriteScreenSelectorProvider.get());
    }

    /**
     * Parameters are forwarded positionally to the constructor, so the order here must match the
     * constructor's parameter order.
     */
    public static AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory create(AppModule module,
                                                                                        Provider<FavoritesManager> favoritesManagerProvider,
                                                                                        Provider<MainRouter> routerProvider,
                                                                                        Provider<FavouriteScreenSelector> favouriteScreenSelectorProvider) {
        return new AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(module, favoritesManagerProvider, routerProvider, favouriteScreenSelectorProvider);
    }

    public static ISidebarItemAdapterFactory provideFavouriteTagsSidebarItemAdapterFactory(AppModule instance,
                                                                                           FavoritesManager favoritesManager,
                                                                                           MainRouter router,
                                                                                           FavouriteScreenSelector screenSelector) {
        // screenSelector is passed through as the third argument; the module method decides how it
        // is used.
        return Preconditions.checkNotNull(
                instance.provideFavouriteTagsSidebarItemAdapterFactory(favoritesManager, router, screenSelector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
