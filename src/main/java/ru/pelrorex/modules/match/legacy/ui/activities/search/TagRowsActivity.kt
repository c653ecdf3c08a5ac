package ru.pelrorex.modules.match.legacy.ui.activities.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.favorites.FavoriteRowsAdapter

/**
 * A search field over a list of tags that a tap adds to favourites or removes: each typed query
 * goes to [search], which starts a task; only the result of the latest one ([token]) is shown.
 */
abstract class TagRowsActivity<T> : ToolbarActivity() {

    protected lateinit var adapter: FavoriteRowsAdapter<T>
    private lateinit var zeroData: ZeroDataView
    protected var token = 0

    protected abstract val rowsImageLoader: ImageLoader

    protected abstract fun search(query: String)

    protected abstract fun onRowClick(position: Int, row: FavoriteRowsAdapter.Row<T>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_search)
        eventManager.register(this)
        zeroData = findViewById(R.id.zeroData)
        adapter = FavoriteRowsAdapter(rowsImageLoader, ::onRowClick)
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

    /** Shows the rows of the latest search's result, or why there are none. */
    protected fun <V> show(event: BaseEvent<List<V>>, toRow: (V) -> FavoriteRowsAdapter.Row<T>) {
        if (event.token != token) return
        val values = if (event.isError) emptyList() else event.value
        adapter.rows = values.map(toRow)
        zeroData.visibility = if (values.isEmpty()) View.VISIBLE else View.GONE
        zeroData.setMessage(if (event.isError) R.string.error_something_went_wrong else R.string.add_favorite_item_no_results)
    }
}
