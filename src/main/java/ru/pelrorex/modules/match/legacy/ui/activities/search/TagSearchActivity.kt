package ru.pelrorex.modules.match.legacy.ui.activities.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.SearchTag
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask
import ru.pelrorex.modules.match.legacy.ui.adapters.favorites.FavoriteRowsAdapter

/** Finds tags of every sport by name; a tap adds the tag to favourites or removes it. */
class TagSearchActivity : ToolbarActivity() {

    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var searchTask: Provider<SearchTask>

    private lateinit var adapter: FavoriteRowsAdapter<SearchTag>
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
        adapter = FavoriteRowsAdapter(imageLoader) { position, row -> toggle(position, row.value) }
        findViewById<RecyclerView>(R.id.list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<EditText>(R.id.search_view).doAfterTextChanged { text -> search(text?.toString().orEmpty().trim()) }
    }

    override fun onDestroy() {
        eventManager.unregister(this)
        super.onDestroy()
    }

    private fun search(query: String) {
        if (query.length < MIN_QUERY) {
            token = 0
            adapter.rows = emptyList()
            return
        }
        token = executor.execute(searchTask.get().withParams(query, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchTask.Event) {
        if (event.token != token) return
        val tags = if (event.isError) emptyList() else event.value
        adapter.rows = tags.map { FavoriteRowsAdapter.Row(it.tagName.orEmpty(), it.logoUrl, it.isFavorite, it) }
        zeroData.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        zeroData.setMessage(if (event.isError) R.string.error_something_went_wrong else R.string.add_favorite_item_no_results)
    }

    private fun toggle(position: Int, tag: SearchTag) {
        if (tag.isFavorite) {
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
