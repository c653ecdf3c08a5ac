package ru.pelrorex.modules.match.legacy.di.components

import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity
import ru.pelrorex.modules.match.legacy.ui.activities.base.TagActivityBase
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagSearchActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.player.PlayerFeedFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment

interface LegacyMatchComponent {
    fun inject(addFavoriteItemActivity: AddFavoriteItemActivity)
    fun inject(addFavoriteTournamentActivity: AddFavoriteTournamentActivity)
    fun inject(addFavoriteTournamentFragment: AddFavoriteTournamentFragment)
    fun inject(baseMatchFragment: BaseMatchFragment)
    fun inject(favoritesListFragment: FavoritesListFragment)
    fun inject(legacyTournamentCalendarFragment: LegacyTournamentCalendarFragment)
    fun inject(matchActivity: MatchActivity)
    fun inject(matchCenterFragment: MatchCenterFragment)
    fun inject(matchCenterPageFragment: MatchCenterPageFragment)
    fun inject(matchChatFragment: MatchChatFragment)
    fun inject(matchOnlineBottomSheetDialog: MatchOnlineBottomSheetDialog)
    fun inject(matchOnlineFragment: MatchOnlineFragment)
    fun inject(matchSetUpFragment: MatchSetUpFragment)
    fun inject(matchStatsFragment: MatchStatsFragment)
    fun inject(matchTournamentFragment: MatchTournamentFragment)
    fun inject(matchVideosFragment: MatchVideosFragment)
    fun inject(mvpActivityBase: MvpActivityBase)
    fun inject(pickMvpActivity: PickMvpActivity)
    fun inject(playerFeedFragment: PlayerFeedFragment)
    fun inject(statisticsFragment: StatisticsFragment)
    fun inject(tagActivityBase: TagActivityBase)
    fun inject(tagSearchActivity: TagSearchActivity)
    fun inject(teamCalendarFragment: TeamCalendarFragment)
    fun inject(tournamentFeedFragment: TournamentFeedFragment)
    fun inject(tournamentGroupStageWCFragment: TournamentGroupStageWCFragment)
    fun inject(tournamentStatFragment: TournamentStatFragment)
    fun inject(zeroDataFragment: ZeroDataFragment)
}
