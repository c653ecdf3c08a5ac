/*
 * Shows at most one sidebar drawer item, for a main tournament whose id comes from the app config
 * and whose data comes from the tournaments cache. On creation, a positive configured id triggers
 * a lookup and a subscription to cache changes; each change, delivered on the main thread, repeats
 * the lookup and notifies the sidebar. The item count is 1 only while that lookup returned a
 * tournament, and item building relies on this. Choosing the item asks the router to open a
 * tournament screen for the configured tag id.
 */
package ru.pelrorex.etalon_sport.sidebar.main_tournament

import android.content.Context

import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.storage.model.tournament.Tournament

import rx.android.schedulers.AndroidSchedulers

class SportMainTournamentSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val config: SportEtalonConfig,
    private val tournamentsManager: TournamentsManager,
    private val router: IRouter,
) : SidebarAdapter(sidebarItemConfig) {

    private var tournament: Tournament? = null

    init {
        // A zero or negative id skips both the lookup and the subscription, so tournament stays
        // null and the sidebar shows no item.
        if (config.getSportMainTournamentId() > 0) {
            loadTournament()
            tournamentsManager.tournamentsChangeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadTournament()
                    notifyDataSetChange()
                }
        }
    }

    private fun loadTournament() {
        tournament = tournamentsManager.getTournamentById(config.getSportMainTournamentId())
    }

    override fun getItemForPosition(
            context: Context,
            slot: Int,
            position: Int
    ): AbstractDrawerItem<*, *> {
            // Assumes a tournament is loaded, the only state in which getItemsCount reports an
            // item.
            val logo = ImageHolder(tournament!!.logo)
            return TagDrawerItem(4)
                    .withSelectable(false)
                    .withName(getTournamentName())
                    .withIcon(logo)
    }

    override fun getItemsCount(): Int {
        return if (tournament != null) 1 else 0
    }

    override fun getItemType(position: Int): Int {
        return 0
    }

    override fun getPositionById(id: Long): Int {
        return 0
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        val intent = TournamentActivity.createIntent(
                router.getContext(),
                config.getSportMainTournamentTagId(),
                true
        )
        router.startActivity(intent)
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        // Every id maps to position 0, the single item.
        return onSidebarItemChosen(getPositionById(id))
    }

    private fun getTournamentName(): String {
        return when {
            // A non-empty configured name takes priority; a null or empty one, such as "", falls
            // through to the cached tournament's own name.
            config.getSportMainTournamentName().isNullOrEmpty().not() -> config.getSportMainTournamentName()!!
            else -> tournament!!.name!!
        }
    }
}
