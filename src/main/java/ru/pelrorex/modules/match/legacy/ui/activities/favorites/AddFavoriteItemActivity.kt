package ru.pelrorex.modules.match.legacy.ui.activities.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask
import ru.pelrorex.modules.match.legacy.ui.adapters.favorites.FavoriteRowsAdapter
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * Adds teams or players of one sport to favourites: the popular ones first, those found by name
 * once a query is typed; a tap adds or removes one.
 */
class AddFavoriteItemActivity : ToolbarActivity() {

    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var popularItemsTasks: Provider<PopularItemsTask>
    @Inject lateinit var searchTagsTasks: Provider<SearchTagsTask>

    private val categoryId get() = intent.getLongExtra(EXTRA_CATEGORY_ID, 0)
    private val type get() = TagType.byId(intent.getIntExtra(EXTRA_TYPE, TagType.TEAM.id)) ?: TagType.TEAM
    private lateinit var adapter: FavoriteRowsAdapter<SearchTagResult>
    private lateinit var zeroData: ZeroDataView
    private var token = 0

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_search)
        eventManager.register(this)
        zeroData = findViewById(R.id.zeroData)
        adapter = FavoriteRowsAdapter(imageLoader) { position, row -> toggle(position, row) }
        findViewById<RecyclerView>(R.id.list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<EditText>(R.id.search_view).doAfterTextChanged { text -> load(text?.toString().orEmpty().trim()) }
        load("")
    }

    override fun onDestroy() {
        eventManager.unregister(this)
        super.onDestroy()
    }

    private fun load(query: String) {
        val tagType = type.name.lowercase(Locale.US)
        token = executor.execute(if (query.isEmpty()) popularItemsTasks.get().withParams(categoryId, tagType)
            else searchTagsTasks.get().withParams(query, categoryId, tagType))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopularItemsTask.Event) = show(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchTagsTask.Event) = show(event)

    private fun show(event: BaseEvent<List<SearchTagResult>>) {
        if (event.token != token) return
        val tags = if (event.isError) emptyList() else event.value
        adapter.rows = tags.map { FavoriteRowsAdapter.Row(it.name ?: it.tagName.orEmpty(), it.imageUrl, favManager.isFavorite(type.id, it.tagId, true), it) }
        zeroData.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        zeroData.setMessage(if (event.isError) R.string.error_something_went_wrong else R.string.add_favorite_item_no_results)
    }

    private fun toggle(position: Int, row: FavoriteRowsAdapter.Row<SearchTagResult>) {
        if (row.checked) {
            favManager.getFavoriteByTagId(row.value.tagId)?.let { favoritesTaskManager.remove(it) }
        } else {
            favoritesTaskManager.add(FavoriteFactory.newInstance(categoryId, row.value).apply { this.type = this@AddFavoriteItemActivity.type.id })
        }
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
