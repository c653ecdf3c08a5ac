/*
 * Feeds the favourites group of the sidebar from FavoritesManager. At construction, and again
 * whenever the manager's change subject emits on the main thread, it reloads up to three
 * favourites at positions 0 to 2 and notifies the adapter. Item clicks open a team, player,
 * tournament or tag screen chosen by the favourite's type and category; group, add and edit clicks
 * open the favourites or search screens through the router. release must be called to drop the
 * change subscription.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.FavouritesGroupedSidebarAdapter
import ru.pelrorex.modules.core.user.FavouriteScreenSelector
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.text.StringUtils
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class FavouritesSidebarAdapter(private val router: IRouter,
                               favoritesManager: FavoritesManager,
                               sidebarItemConfig: SidebarItemConfig,
                               private val screenSelector: FavouriteScreenSelector)
    : FavouritesGroupedSidebarAdapter(sidebarItemConfig, screenSelector) {

    private var favourites: List<Favorite> = emptyList()
    /**
     * Kept so release can unsubscribe; until then the subject keeps calling back into this
     * adapter.
     */
    private var changes: Subscription? = null

    init {
        loadFavourites(favoritesManager)

        // Reload and notify run on the main thread; an error is only logged, and after onError the
        // subscription ends, so no later changes arrive.
        changes = favoritesManager.favouritesChangeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadFavourites(favoritesManager)
                    notifyDataSetChange()
                }, { Timber.e(it) })
    }

    override fun release() {
        changes?.unsubscribe()
    }

    override fun getGroupedItemsCount() = favourites.size

    override fun buildGroupedItem(context: Context, groupIndex: Int, itemIndex: Int): AbstractDrawerItem<*, *> {
        return buildTagDrawerItem(itemIndex, favourites[groupIndex])
    }

    override fun getGroupedItemType(index: Int): Int {
        return favourites[index].type
    }

    override fun onGroupItemClick(index: Int): Boolean {
        val favorite = favourites[index]

        // A favourite in an unsupported category always opens the tag screen. In a supported one,
        // type 1 opens the team and 2 the player by tagId, 4 opens the tournament by objectId, and
        // -1, 3, 5 and 6 open the tag; any other type throws IllegalStateException through
        // error(). The method always returns false.
        if (Categories.isSupported(favorite.categoryId)) {
            when (favorite.type) {
                1 -> showTeamActivity(favorite.tagId)
                2 -> showPlayerActivity(favorite.tagId)
                4 -> showTournamentActivity(favorite.objectId)

                -1,
                3,
                5,
                6 -> showTagActivity(favorite.tagId)

                else -> error("favourite type is not supported")
            }
        } else {
            showTagActivity(favorite.tagId)
        }

        return false
    }

    override fun onGroupClick() {
        // Variant 1 opens the edit-mode screen in saved mode; any other value opens the plain
        // favourites screen.
        when (screenSelector.getFavouriteVariant()) {
            1 -> showFavouritesActivityInSavedMode()
            else -> showFavouriteTagActivity()
        }
    }

    override fun onAddButtonClick() {
        showUniversalSearchActivity()
    }

    override fun onEditButtonClick() {
        showFavouritesActivityInEditMode()
    }

    override fun getPositionById(id: Long): Int {
        // A linear scan over the current list; -1 when no favourite has that id.
        favourites.indices.forEach {
            if (favourites[it].id == id) {
                return it
            }
        }
        return -1
    }

    //////////////////////////////////////////////////////////////////
    // Private stuff
    //////////////////////////////////////////////////////////////////

    private fun loadFavourites(manager: FavoritesManager) {
        // Flattens the list, keeps positions 0 to 2, takes the first three in source order, then
        // sorts ascending, e.g. positions 2, 0, 1 become 0, 1, 2. toBlocking().single() blocks the
        // calling thread until the source completes; toSortedList emits exactly one list, empty if
        // none match. Subtracting positions in the comparator cannot overflow because they are at
        // most 2.
        favourites = manager.rxGetFavouritesWithExclude(7)
            .flatMapIterable { it }
            .filter { it.position >= 0 && it.position <= 2 }
            .take(3)
            .toSortedList { lhs, rhs -> lhs.position - rhs.position }
            .toBlocking()
            .single()
    }

    private fun buildTagDrawerItem(index: Int, favorite: Favorite): AbstractDrawerItem<*, *> {
        // The identifier is the favourite's id, which getPositionById uses to map back; the icon
        // is set only when the image URL is non-empty.
        return TagDrawerItem(index).withName(favorite.name)
            .withSelectable(false)
            .apply {
                val imageUrl = favorite.imageUrl
                if (!StringUtils.emptyOrNull(imageUrl)) {
                    withIcon(ImageHolder(imageUrl))
                }
                withIdentifier(favorite.id)
            }
    }

    private fun showUniversalSearchActivity() {
        router.startActivity(UniversalSearchActivity.createIntent(router.context))
    }

    private fun showFavouritesActivityInEditMode() {
        router.startActivity(FavouriteTagsActivityWithEditMode.createIntent(router.context, FavouriteTagsActivityWithEditMode.Mode.EDIT_MODE))
    }

    private fun showFavouriteTagActivity() {
        router.startActivity(FavouriteTagsActivity.createIntent(router.context))
    }

    private fun showPlayerActivity(playerId: Long) {
        router.startActivity(PlayerActivity.createIntent(router.context, playerId))
    }

    private fun showFavouritesActivityInSavedMode() {
        router.startActivity(FavouriteTagsActivityWithEditMode.createIntent(router.context, FavouriteTagsActivityWithEditMode.Mode.SAVED_MODE))
    }

    private fun showTeamActivity(teamId: Long) {
        router.startActivity(TeamActivity.createIntent(router.context, teamId))
    }

    private fun showTournamentActivity(tournamentId: Long) {
        router.startActivity(TournamentActivity.createIntent(router.context, tournamentId))
    }

    private fun showTagActivity(tagId: Long) {
        router.startActivity(TagActivity.createIntent(router.context, tagId))
    }
}
