/*
 * Lists the tournaments handed in through setTournaments as toggle rows, and turns each tap into
 * adding or removing a tournament favourite under the category id from the arguments. The adapter
 * is built together with the view. setTournaments fills it, sorting by name and reading each row's
 * checked state from favManager. toggle passes the change to favoritesTaskManager and then flips
 * the row.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory
import ru.pelrorex.modules.match.legacy.entities.Tournament
import ru.pelrorex.modules.match.legacy.ui.adapters.favorites.FavoriteRowsAdapter
import ru.pelrorex.modules.storage.model.match.TagType

/** The tournaments its activity loaded, by name, each marked when it is a favourite; a tap flips it. */
class AddFavoriteTournamentFragment : BaseFragment() {

    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager

    private val categoryId get() = requireArguments().getLong(ARG_CATEGORY_ID)
    private var adapter: FavoriteRowsAdapter<Tournament>? = null

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_favorites_list, container, false).apply {
            // The first argument is passed as null, and toggle receives the tapped position and
            // row.
            val rows = FavoriteRowsAdapter<Tournament>(null, ::toggle)
            adapter = rows
            findViewById<RecyclerView>(R.id.list).let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = rows
            }
        }

    /** Null when the tournaments could not be loaded. */
    fun setTournaments(tournaments: List<Tournament>?) {
        // Tournaments given before the view exists, or after it is gone, are dropped, and nothing
        // keeps them for later.
        val view = view ?: return
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        zeroData.visibility = if (tournaments.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Null and empty differ only in the message: null is a load error, while an empty list
        // means there are no results.
        zeroData.setMessage(if (tournaments == null) R.string.error_something_went_wrong else R.string.add_favorite_item_no_results)
        // sortedBy puts null names first, so names B, null and A give rows that read empty, A, B.
        adapter?.rows = tournaments.orEmpty().sortedBy { it.name }
            .map { FavoriteRowsAdapter.Row(it.name.orEmpty(), null, favManager.isFavorite(TagType.TOURNAMENT.id, it.id), it) }
    }

    private fun toggle(position: Int, row: FavoriteRowsAdapter.Row<Tournament>) {
        if (row.checked) {
            // Looks among this category's tournament favourites for the one whose objectId is the
            // tournament's id; when none matches, nothing is removed.
            favManager.getFavorites(TagType.TOURNAMENT.id, categoryId).firstOrNull { it.objectId == row.value.id }
                ?.let { favoritesTaskManager.remove(it) }
        } else {
            favoritesTaskManager.add(FavoriteFactory.newInstance(categoryId, row.value))
        }
        // The check is flipped in the adapter right after the change is handed over, rather than
        // read again from favManager.
        adapter?.setChecked(position, !row.checked)
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"

        @JvmStatic
        fun newInstance(categoryId: Long) = AddFavoriteTournamentFragment().apply {
            arguments = Bundle().apply { putLong(ARG_CATEGORY_ID, categoryId) }
        }
    }
}
