package ru.pelrorex.modules.match.legacy.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment

/** The sidebar's "favourites" entry: the favourites of the app's sport by kind. */
class FavouritesSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build() = IRunner { router -> router.showFragment(FavoritesListFragment()) }
}
