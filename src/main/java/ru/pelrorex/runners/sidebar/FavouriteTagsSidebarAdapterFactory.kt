/*
 * Hands each build to FavouritesSidebarAdapter together with the router, manager and screen
 * selector given here, so every config gets its own adapter and this factory adds nothing else.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.FavouriteScreenSelector

class FavouriteTagsSidebarAdapterFactory(
        private val favoritesManager: FavoritesManager,
        private val router: IRouter,
        private val favouriteScreenSelector: FavouriteScreenSelector
) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter =
            FavouritesSidebarAdapter(router, favoritesManager, config, favouriteScreenSelector)
}
