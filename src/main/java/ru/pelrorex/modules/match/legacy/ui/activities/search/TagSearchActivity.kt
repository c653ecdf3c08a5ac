/*
 * Searches tags by name for TagRowsActivity and toggles each tapped tag in favourites. A query
 * shorter than two characters clears the list and resets the token. A longer one runs a SearchTask
 * and keeps the token that execute returns, so that show() in the base class drops the events of
 * older searches. A tap removes or adds the favourite through the task manager and then flips the
 * row's mark.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.search

import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.legacy.api.model.SearchTag
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask
import ru.pelrorex.modules.match.legacy.ui.adapters.favorites.FavoriteRowsAdapter

/** Finds tags of every sport by name; a tap adds the tag to favourites or removes it. */
class TagSearchActivity : TagRowsActivity<SearchTag>() {

    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var searchTask: Provider<SearchTask>

    override val rowsImageLoader get() = imageLoader

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun search(query: String) {
        if (query.length < MIN_QUERY) {
            // With the token at 0, show() drops events from searches still running, as long as
            // their tokens differ from 0.
            token = 0
            adapter.rows = emptyList()
            return
        }
        token = executor.execute(searchTask.get().withParams(query, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchTask.Event) = show(event) { FavoriteRowsAdapter.Row(it.tagName.orEmpty(), it.logoUrl, it.isFavorite, it) }

    override fun onRowClick(position: Int, row: FavoriteRowsAdapter.Row<SearchTag>) {
        val tag = row.value
        if (tag.isFavorite) {
            // Removal goes through the stored favourite looked up by tag id; if none is found,
            // nothing is removed.
            favManager.getFavoriteByTagId(tag.tagId)?.let { favoritesTaskManager.remove(it) }
        } else {
            favoritesTaskManager.add(FavoriteFactory.newInstance(tag))
        }
        tag.isFavorite = !tag.isFavorite
        adapter.setChecked(position, tag.isFavorite)
    }

    private companion object {
        const val MIN_QUERY = 2
    }
}
