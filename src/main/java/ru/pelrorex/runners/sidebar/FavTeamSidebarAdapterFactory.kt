/*
 * Builds a list sidebar entry of team favourites. It reads them from FavoritesManager when built
 * and again on the main thread on each favouritesChangeSubject emission, after which
 * notifyDataSetChange redraws the sidebar.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/** The user's favourite teams, one item each; choosing one opens the team's screen. */
class FavTeamSidebarAdapterFactory(private val favManager: FavoritesManager, private val router: IRouter) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : ListSidebarAdapter<Favorite>(config) {

        override var items: List<Favorite> = favManager.getFavorites(TEAM)

        init {
            favManager.favouritesChangeSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        items = favManager.getFavorites(TEAM)
                        notifyDataSetChange()
                    }, { Timber.e(it) })
        }

        // Rows are identified by the favourite's own id, while the team screen is opened by its
        // tagId.
        override fun idOf(item: Favorite): Long = item.id

        override fun nameOf(context: Context, item: Favorite): String = item.name.orEmpty()

        override fun onChosen(item: Favorite) {
            router.startActivity(TeamActivity.createIntent(router.context, item.tagId))
        }
    }

    private companion object {
        /**
         * Favourite kind passed to getFavorites to select teams.
         */
        const val TEAM = 1
    }
}
