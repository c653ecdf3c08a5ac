/*
 * Builds a list sidebar entry over the sports in CategoriesManager's cache. Items start from the
 * current favourites. Each changeFavouritesSubject emission rebuilds them on the main thread, then
 * notifyDataSetChange makes the sidebar redraw. release ends that subscription. Names come from
 * NAMES by category kind, falling back to the category's link.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import ru.pelrorex.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/** The sports (categories) of the cache, or the user's chosen ones once there are any, one item each; choosing one shows the main screen's section for it. */
class CategoriesSidebarAdapterFactory(private val categoriesManager: CategoriesManager, private val router: IRouter) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : ListSidebarAdapter<Category>(config) {

        // Computed once when the adapter is built; after that only the subscription replaces it.
        override var items: List<Category> = sports(categoriesManager.favouriteCategories)

        private var changes: Subscription? = null

        init {
            changes = categoriesManager.changeFavouritesSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        items = sports(it)
                        notifyDataSetChange()
                    }, { Timber.e(it) })
        }

        override fun release() {
            changes?.unsubscribe()
        }

        override fun idOf(item: Category): Long = item.id

        // For example, a category whose Categories.byId is FOOTBALL shows the football string. One
        // absent from NAMES shows its link, or empty text when the link is null.
        override fun nameOf(context: Context, item: Category): String =
                NAMES[Categories.byId(item.id)]?.let(context::getString) ?: item.link.orEmpty()

        // Acts only when the router's context is a MainActivity; otherwise the choice does
        // nothing.
        override fun onChosen(item: Category) {
            (router.context as? MainActivity)?.showCategory(item)
        }
    }

    private fun sports(favourites: List<FavouriteCategory>?): List<Category> {
        // Removes the excluded ids first, then narrows the list to the chosen ones. With nothing
        // chosen the whole filtered list is returned, so an empty choice shows all sports rather
        // than none.
        val sports = categoriesManager.list.filter { it.id !in CategoriesManager.SIDEBAR_EXCLUDE }
        val chosen = categoriesManager.getFavoriteCategoriesIds(favourites)
        return if (chosen.isEmpty()) sports else sports.filter { it.id in chosen }
    }

    internal companion object {
        val NAMES = mapOf(
                Categories.FOOTBALL to R.string.sidebar_category_football,
                Categories.HOCKEY to R.string.sidebar_category_hockey,
                Categories.BASKETBALL to R.string.sidebar_category_basketball,
                Categories.AUTO to R.string.sidebar_category_auto,
                Categories.BOXING to R.string.sidebar_category_boxing,
                Categories.BIATHLON to R.string.sidebar_category_biathlon
        )
    }
}
