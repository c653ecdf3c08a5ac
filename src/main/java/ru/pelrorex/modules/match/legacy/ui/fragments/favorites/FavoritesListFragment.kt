/*
 * Keeps a sectioned list of saved favourites. Every emission of favManager's change subject starts
 * a LoadFavoritesTask. Its event, matched by token, rebuilds the rows as a header, the favourites
 * of that kind and a footer, for each of team, player and tournament in turn, and it starts an
 * image task for each team that lacks a picture. Each image event redraws its favourite's row.
 * Footers open the activity for adding that kind, and a favourite's close button passes it to
 * favoritesTaskManager for removal.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import rx.android.schedulers.AndroidSchedulers

/**
 * The favourites by kind (teams, players, tournaments), each kind with a button that adds more; a
 * row's cross removes it. Teams saved without a picture get their logo looked up.
 */
class FavoritesListFragment : BaseFragment() {

    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var loadFavoritesTasks: Provider<LoadFavoritesTask>
    @Inject lateinit var updateTeamImageTasks: Provider<UpdateFavoriteTeamImageTask>

    /**
     * Created with the fragment, so the rows outlive the view being destroyed and recreated;
     * onCreateView only attaches it again.
     */
    private val adapter = Adapter()
    /**
     * Token of the latest load; a result from an earlier load that arrives later is ignored.
     */
    private var token = 0

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun getTitleRes() = R.string.favourites_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventManager.register(this)
        // This is the only caller of load, so the list fills only when the subject emits. Results
        // are observed on the main thread, and the subscription ends at onDestroy.
        favManager.favouritesChangeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .compose(unsubscribeOnDestroy())
            .subscribe { load() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_favorites_list, container, false).apply {
            findViewById<RecyclerView>(R.id.list).let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            }
            // The zero-data view in the shared layout stays hidden on this screen.
            findViewById<View>(R.id.zeroData).visibility = View.GONE
        }

    override fun onDestroy() {
        eventManager.unregister(this)
        super.onDestroy()
    }

    private fun load() {
        token = executor.execute(loadFavoritesTasks.get().withParams(CATEGORY_ID))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent<*>) {
        // Subscribed to BaseEvent, so with EventBus's default event inheritance every BaseEvent
        // subtype arrives here. The token check keeps only this fragment's latest load, which is
        // what the cast below relies on.
        if (event.token != token || event.isError) return
        @Suppress("UNCHECKED_CAST")
        val favourites = event.value as List<Favorite>
        // Team A and tournament T give TEAM, A, footer, PLAYER, footer, TOURNAMENT, T, footer:
        // eight rows. An empty kind still gets its header and footer.
        adapter.rows = KINDS.flatMap { kind -> listOf<Any>(kind) + favourites.filter { it.type == kind.id } + Footer(kind) }
        // A tagId of zero or less is skipped. No token is kept for these tasks, so any of their
        // results is accepted.
        favourites.filter { it.type == TagType.TEAM.id && it.imageUrl.isNullOrEmpty() && it.tagId > 0 }
            .forEach { executor.execute(updateTeamImageTasks.get().withParams(it)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateFavoriteTeamImageTask.Event) {
        // Finds the Favorite with the event's id; -1, meaning no such row, is skipped.
        if (!event.isError) adapter.rows.indexOfFirst { it is Favorite && it.id == event.value.id }
            .takeIf { it >= 0 }?.let { adapter.notifyItemChanged(it) }
    }

    private class Footer(val kind: TagType)

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Any> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = rows.size

        /**
         * The view type is the layout id itself, which onCreateViewHolder inflates directly.
         */
        override fun getItemViewType(position: Int) = when (rows[position]) {
            is TagType -> R.layout.adapter_favorites_section
            is Footer -> R.layout.adapter_favorites_footer
            else -> R.layout.adapter_favorites_item
        }

        /**
         * Holders cache no views, so every bind looks its views up again.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val row = rows[position]) {
                is TagType -> view.findViewById<TextView>(R.id.name).setText(sectionName(row))
                is Footer -> view.setOnClickListener {
                    startActivity(if (row.kind == TagType.TOURNAMENT) AddFavoriteTournamentActivity.createIntent(view.context, CATEGORY_ID)
                        else AddFavoriteItemActivity.createIntent(view.context, CATEGORY_ID, row.kind))
                }
                is Favorite -> {
                    view.findViewById<TextView>(R.id.name).text = row.name
                    val logo = view.findViewById<ImageView>(R.id.logo)
                    // Holders are reused, so a favourite without an image clears any logo left by
                    // an earlier row.
                    row.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageLoader.loadTeamLogo(it, logo) } ?: logo.setImageDrawable(null)
                    view.findViewById<View>(R.id.close).setOnClickListener { favoritesTaskManager.remove(row) }
                }
            }
        }

        /**
         * Any kind other than team and player, tournament included, is titled as tournaments.
         */
        private fun sectionName(kind: TagType) = when (kind) {
            TagType.TEAM -> R.string.favourites_teams
            TagType.PLAYER -> R.string.favourites_players
            else -> R.string.favourites_tournaments
        }
    }

    private companion object {
        /** The favourites added here carry no sport. */
        const val CATEGORY_ID = 0L
        /**
         * Sets the section order: teams, then players, then tournaments.
         */
        val KINDS = listOf(TagType.TEAM, TagType.PLAYER, TagType.TOURNAMENT)
    }
}
