/*
 * Shows the favourites in one of two modes, saved or edit, and passes every drag, swipe and delete
 * tap to a ModeManager that owns the adapter's rows. The mode is read from the saved state, then
 * from the launching intent, then defaults to saved, and it is written back when the state is
 * saved. Each FavouritesReady state from the view model reaches ModeManager as a mode, then a list
 * of items. Choosing save in the menu sends ModeManager's items and deleted favourites to the view
 * model and returns to saved mode; choosing edit only switches the mode.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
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
import ru.pelrorex.modules.match.favourites.domain.ModeManager
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemAnimator
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemTouchHelperCallback
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouritesItemDecorator
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter
import ru.pelrorex.modules.match.ui.activities.TagActivity

/**
 * The favourites, as saved or being edited: in edit mode rows are dragged (the first three are
 * the sidebar's fast access zone) or removed, with undo; saving stores the new order and removals.
 */
class FavouriteTagsActivityWithEditMode : ToolbarActivity() {

    /**
     * Put into the intent and the state bundle as a Serializable, which every enum is, and read
     * back in onCreate with a safe cast.
     */
    enum class Mode { SAVED_MODE, EDIT_MODE }

    /**
     * Filled through MatchComponent in inject(); imageLoader loads team logos in the rows and
     * viewModelFactory builds the view model.
     */
    @Inject lateinit var favouriteManager: FavoritesManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: SportsViewModelFactory

    private lateinit var viewModel: FavouritesWithEditModeViewModel
    /**
     * Built in onCreate after the adapter; the touch callbacks, the delete and undo actions and
     * the state observer all reach it through lambdas, so they depend on onCreate having assigned
     * it.
     */
    private lateinit var modeManager: ModeManager
    /**
     * Decides which menu item is visible, whether load() asks for edit-mode items and what is
     * restored after recreation.
     */
    private lateinit var mode: Mode
    private lateinit var list: RecyclerView

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_tags)
        setTitle(R.string.favourites_title)
        list = findViewById(R.id.list)
        // Drag steps go to whichever mode ModeManager currently holds, and nothing moves while
        // currentMode is null; a swipe deletes through ModeManager exactly as the row's delete
        // button does.
        val touchHelper = ItemTouchHelper(FavouriteItemTouchHelperCallback().withAdapter(object : ItemTouchHelperAdapter {
            override fun onItemMove(from: Int, to: Int) {
                modeManager.currentMode?.onItemMove(from, to)
            }

            override fun onItemDismiss(position: Int) = modeManager.deleteItem(position)
        }))
        // Favourite rows get logo loading, delete, a tap that opens the tag screen (FavouriteItem
        // rows only, others are ignored) and a drag start through the touch helper; the error
        // row's retry calls load() again.
        val adapter = FavouritesAdapter(AdapterDelegatesManager<List<Item>>()
            .addDelegate(FavouritesAdapterDelegate(
                { url, view -> imageLoader.loadTeamLogo(url, view) },
                { position -> modeManager.deleteItem(position) },
                { item -> (item as? FavouriteItem)?.let { startActivity(TagActivity.createIntent(this, it.favourite.tagId)) } },
                { holder -> touchHelper.startDrag(holder) }))
            .addDelegate(EmptyFavouriteAdapterDelegate())
            .addDelegate(FavouriteZeroViewAdapterDelegate())
            .addDelegate(ProgressAdapterDelegate())
            .addDelegate(ErrorAdapterDelegate { load() }))
        // Takes the adapter, so it has to be created after it; showUndo is handed over so
        // ModeManager can offer undo after a removal.
        modeManager = ModeManager(adapter, ::showUndo, analytics)
        list.layoutManager = LinearLayoutManager(this)
        list.itemAnimator = FavouriteItemAnimator()
        list.addItemDecoration(FavouritesItemDecorator(this))
        list.adapter = adapter
        touchHelper.attachToRecyclerView(list)

        // The saved state comes first, so that recreation keeps a mode chosen from the menu. For
        // example, a screen opened with EDIT_MODE, saved, then rotated comes back in SAVED_MODE
        // from the bundle and not in EDIT_MODE from the intent.
        mode = savedInstanceState?.getSerializable(EXTRA_MODE) as? Mode
            ?: intent.getSerializableExtra(EXTRA_MODE) as? Mode ?: Mode.SAVED_MODE
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FavouritesWithEditModeViewModel::class.java]
        // Progress and error rows also arrive as FavouritesReady, so they pass through ModeManager
        // too; the mode is set again on every state, before the items.
        viewModel.state.observe(this) { state ->
            if (state is FavouritesWithEditModeViewModel.FavouritesReady) {
                modeManager.setCurrentMode(mode)
                modeManager.setNewItems(state.items)
            }
        }
        load()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(EXTRA_MODE, mode)
    }

    /**
     * Asks for edit-mode items only while in edit mode; this is also the error row's retry.
     */
    private fun load() = viewModel.onEvent(FavouritesWithEditModeViewModel.LoadFavourites(mode == Mode.EDIT_MODE))

    /**
     * Called by ModeManager after a removal; the Undo action asks ModeManager to put the last
     * removed row back.
     */
    private fun showUndo() {
        Snackbar.make(list, R.string.favourite_removed, Snackbar.LENGTH_LONG)
            .setAction(R.string.favourite_undo) { modeManager.onRestoreLastRemoved() }
            .show()
    }

    /**
     * Exactly one of edit and save is shown, matching mode; switchTo calls invalidateOptionsMenu
     * so this runs again after each switch.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.favourites, menu)
        menu.findItem(R.id.menu_edit_favorites).isVisible = mode == Mode.SAVED_MODE
        menu.findItem(R.id.menu_save_favorites).isVisible = mode == Mode.EDIT_MODE
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_edit_favorites -> {
            switchTo(Mode.EDIT_MODE)
            true
        }
        R.id.menu_save_favorites -> {
            // Sent before the switch, with ModeManager's items and deletions as they are at this
            // moment; the view model reloads in saved mode once storing ends.
            viewModel.onEvent(FavouritesWithEditModeViewModel.SaveFavourites(modeManager.items, modeManager.getDeletedItems()))
            switchTo(Mode.SAVED_MODE)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Changes the mode without reloading: the field (kept by onSaveInstanceState), ModeManager's
     * mode and the menu.
     */
    private fun switchTo(newMode: Mode) {
        mode = newMode
        modeManager.setCurrentMode(newMode)
        invalidateOptionsMenu()
    }

    companion object {
        /**
         * One key for both the intent extra and the saved state bundle.
         */
        private const val EXTRA_MODE = "extra_mode"

        /**
         * The mode to open in; onCreate falls back to SAVED_MODE if the extra cannot be read as a
         * Mode.
         */
        @JvmStatic
        fun createIntent(context: Context, mode: Mode): Intent =
            Intent(context, FavouriteTagsActivityWithEditMode::class.java).putExtra(EXTRA_MODE, mode)
    }
}
