/*
 * Binds the tag feed to a tournament: newInstance stores the tournament's tag id as the feed's tag
 * id, and injection goes through LegacyMatchComponent.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent

/** A tournament's feed, by its tag. */
class TournamentFeedFragment : LegacyTagFeedFragment() {

    override fun getTitleRes() = R.string.sidebar_feed

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentTagId: Long) = TournamentFeedFragment().apply { tagId = tournamentTagId }
    }
}
