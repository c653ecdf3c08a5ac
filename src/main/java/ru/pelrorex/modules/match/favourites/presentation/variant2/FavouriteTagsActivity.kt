/*
 * Shows the favourites as an always editable list whose changes go straight to the view model:
 * each drag step reorders the adapter and sends the whole new order, and each swipe or delete tap
 * drops the row and removes the favourite. Each FavouritesReady state replaces the adapter's items
 * as a whole. Nothing here keeps a mode, a list of deletions or an undo.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemTouchHelperCallback
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouritesItemDecorator
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter
import ru.pelrorex.modules.match.ui.activities.TagActivity

/** The favourites, each row draggable into the fast access zone or removable, stored at once. */
class FavouriteTagsActivity : ToolbarActivity() {

    @Inject lateinit var applinkHandler: IAppLinkHandler
    @Inject lateinit var favouriteManager: FavoritesManager
    /**
     * Filled through MatchComponent in inject(); imageLoader loads team logos in the rows and
     * viewModelFactory builds the view model.
     */
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: SportsViewModelFactory

    private lateinit var viewModel: FavouritesViewModel
    /**
     * Assigned in onCreate before the list is set up; the touch callbacks and remove() read its
     * items.
     */
    private lateinit var adapter: FavouritesAdapter

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_tags)
        setTitle(R.string.favourites_title)
        val list = findViewById<RecyclerView>(R.id.list)
        // The callback uses adapter and viewModel before they are assigned below, which works
        // because it runs only after the touch helper is attached to the list. Each onItemMove
        // call reorders the adapter, then sends its full item list, so a long drag stores the
        // order once per step.
        val touchHelper = ItemTouchHelper(FavouriteItemTouchHelperCallback().withAdapter(object : ItemTouchHelperAdapter {
            override fun onItemMove(from: Int, to: Int) {
                adapter.onItemMove(from, to)
                viewModel.onEvent(FavouritesViewModel.MoveFavourites(adapter.items))
            }

            // A swipe removes the same way as the row's delete button.
            override fun onItemDismiss(position: Int) = remove(position)
        }))
        // Favourite rows get logo loading, removal, a tap that opens the tag screen (FavouriteItem
        // rows only) and a drag start through the touch helper; the error row's retry sends
        // LoadFavourites.
        adapter = FavouritesAdapter(AdapterDelegatesManager<List<Item>>()
            .addDelegate(FavouritesAdapterDelegate(
                { url, view -> imageLoader.loadTeamLogo(url, view) },
                ::remove,
                { item -> (item as? FavouriteItem)?.let { startActivity(TagActivity.createIntent(this, it.favourite.tagId)) } },
                { holder -> touchHelper.startDrag(holder) }))
            .addDelegate(EmptyFavouriteAdapterDelegate())
            .addDelegate(FavouriteZeroViewAdapterDelegate())
            .addDelegate(ProgressAdapterDelegate())
            .addDelegate(ErrorAdapterDelegate { viewModel.onEvent(FavouritesViewModel.LoadFavourites) }))
        list.layoutManager = LinearLayoutManager(this)
        list.addItemDecoration(FavouritesItemDecorator(this))
        list.adapter = adapter
        touchHelper.attachToRecyclerView(list)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[FavouritesViewModel::class.java]
        // Progress and error rows also arrive as FavouritesReady. Each state becomes a new mutable
        // copy of the list, which later moves and dismissals then change in place.
        viewModel.state.observe(this) { state ->
            if (state is FavouritesViewModel.FavouritesReady) {
                adapter.items = state.items.toMutableList()
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.onEvent(FavouritesViewModel.LoadFavourites)
    }

    /**
     * Positions holding no FavouriteItem, or out of range, are ignored; for example, a swipe on
     * the progress row does nothing. The favourite is read before the row is dismissed, because
     * dismissing shifts the positions.
     */
    private fun remove(position: Int) {
        val favourite = (adapter.items.getOrNull(position) as? FavouriteItem)?.favourite ?: return
        adapter.onItemDismiss(position)
        viewModel.onEvent(FavouritesViewModel.RemoveFavourite(favourite))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FavouriteTagsActivity::class.java)
    }
}
