/*
 * Shows one player's feed: it sets the player's tag id on the tag feed screen it extends and
 * injects itself through the legacy match component.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.player

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTagFeedFragment

/** A player's feed, by the player's tag. */
class PlayerFeedFragment : LegacyTagFeedFragment() {

    override fun getTitleRes() = R.string.sidebar_feed

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    companion object {
        /**
         * Static for Java callers; the tag id is set right after construction, before the fragment
         * is attached anywhere.
         */
        @JvmStatic
        fun newInstance(playerTagId: Long) = PlayerFeedFragment().apply { tagId = playerTagId }
    }
}
