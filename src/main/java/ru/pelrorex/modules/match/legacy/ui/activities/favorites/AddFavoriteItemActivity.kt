/*
 * Lists the teams or players of one sport and flips a row's favourite state when it is tapped. The
 * sport and the kind of item are read from intent extras each time they are used. search runs the
 * popular-items task for an empty query and the tag search for any other query, and stores the
 * run's token in the inherited token field. Both result events are turned into rows by toRow and
 * passed to the inherited show. A tap updates the favourites through the task manager and flips
 * the row's check mark straight away.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagRowsActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.favorites.FavoriteRowsAdapter
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * Adds teams or players of one sport to favourites: the popular ones first, those found by name
 * once a query is typed; a tap adds or removes one.
 */
class AddFavoriteItemActivity : TagRowsActivity<SearchTagResult>() {

    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var popularItemsTasks: Provider<PopularItemsTask>
    @Inject lateinit var searchTagsTasks: Provider<SearchTagsTask>

    /**
     * Read from the intent on every access; it is 0 when the extra is missing.
     */
    private val categoryId get() = intent.getLongExtra(EXTRA_CATEGORY_ID, 0)
    /**
     * Example: a missing extra gives TEAM's id, which maps back to TEAM. An id that TagType.byId
     * cannot match returns null, which also falls back to TEAM.
     */
    private val type get() = TagType.byId(intent.getIntExtra(EXTRA_TYPE, TagType.TEAM.id)) ?: TagType.TEAM
    override val rowsImageLoader get() = imageLoader

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty query selects the popular items, so the screen opens with them.
        search("")
    }

    override fun search(query: String) {
        val tagType = type.name.lowercase(Locale.US)
        token = executor.execute(if (query.isEmpty()) popularItemsTasks.get().withParams(categoryId, tagType)
            else searchTagsTasks.get().withParams(query, categoryId, tagType))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopularItemsTask.Event) = show(event, ::toRow)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchTagsTask.Event) = show(event, ::toRow)

    private fun toRow(tag: SearchTagResult) =
        FavoriteRowsAdapter.Row(tag.name ?: tag.tagName.orEmpty(), tag.imageUrl, favManager.isFavorite(type.id, tag.tagId, true), tag)

    override fun onRowClick(position: Int, row: FavoriteRowsAdapter.Row<SearchTagResult>) {
        if (row.checked) {
            // The favourite to remove is looked up by tagId. When no favourite is found, nothing
            // is removed.
            favManager.getFavoriteByTagId(row.value.tagId)?.let { favoritesTaskManager.remove(it) }
        } else {
            // The factory builds the favourite from the category and the tag, and this screen's
            // type id is then set on it.
            favoritesTaskManager.add(FavoriteFactory.newInstance(categoryId, row.value).apply { this.type = this@AddFavoriteItemActivity.type.id })
        }
        // The check mark flips at once, without waiting for the task manager to finish.
        adapter.setChecked(position, !row.checked)
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_TYPE = "type"

        @JvmStatic
        fun createIntent(context: Context, categoryId: Long, type: TagType): Intent = Intent(context, AddFavoriteItemActivity::class.java)
            .putExtra(EXTRA_CATEGORY_ID, categoryId)
            .putExtra(EXTRA_TYPE, type.id)
    }
}
