/*
 * Declares the injection entry points of the match module: each inject overload fills the members
 * of one target class. The targets are a bookmaker view model, two favourite tags activities, the
 * match chat and odds fragments, and the player, tag, team and tournament screens with their
 * fragments. A new screen in this module needs its own overload here before it can be injected.
 */
package ru.pelrorex.modules.match.di.components

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel

interface MatchComponent {
    /**
     * This target sits in the viewmodels package, whereas every other target is an activity or a
     * fragment.
     */
    fun inject(bookmakerViewModel: BookmakerViewModel)
    /**
     * The two favourite tags activities come from different packages and each needs its own
     * overload, because the argument's type picks which method runs.
     */
    fun inject(favouriteTagsActivity: FavouriteTagsActivity)
    fun inject(favouriteTagsActivityWithEditMode: FavouriteTagsActivityWithEditMode)
    fun inject(matchChatFragment: MatchChatFragment)
    fun inject(matchCoefsFragment: MatchCoefsFragment)
    fun inject(playerActivity: PlayerActivity)
    fun inject(playerCareerFragment: PlayerCareerFragment)
    fun inject(playerStatFragment: PlayerStatFragment)
    fun inject(tagActivity: TagActivity)
    fun inject(teamActivity: TeamActivity)
    fun inject(teamCalendarFragment: TeamCalendarFragment)
    fun inject(teamFeedFragment: TeamFeedFragment)
    fun inject(teamLineUpFragment: TeamLineUpFragment)
    fun inject(teamStatsFragment: TeamStatsFragment)
    fun inject(teamTableFragment: TeamTableFragment)
    /**
     * The hockey table fragment is a separate class from TeamTableFragment, so it has its own
     * overload.
     */
    fun inject(teamTableHockeyFragment: TeamTableHockeyFragment)
    fun inject(tournamentActivity: TournamentActivity)
    fun inject(tournamentCalendarFragment: TournamentCalendarFragment)
    fun inject(tournamentFeedFragment: TournamentFeedFragment)
    fun inject(tournamentGroupStageFragment: TournamentGroupStageFragment)
    fun inject(tournamentStatFragment: TournamentStatFragment)
    fun inject(tournamentTableFragment: TournamentTableFragment)
    fun inject(uberTournamentCalendarFragment: UberTournamentCalendarFragment)
}
