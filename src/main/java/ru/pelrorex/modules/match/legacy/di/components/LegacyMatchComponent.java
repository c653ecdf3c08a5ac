/*
 * Lists the screens of the match module that take their dependencies from this component. Each of
 * the 27 overloads accepts one activity, fragment or bottom-sheet dialog and returns nothing, so
 * the implementation works on the caller's own instance rather than creating one. Java picks the
 * overload by the argument's compile-time type, not its runtime class. So a screen class with no
 * overload of its own, but extending a listed one, binds to that parent's method.
 * MatchOnlineBottomSheetDialog and MatchOnlineFragment come from the non-legacy ui package, yet
 * they are served by this same component.
 */
package ru.pelrorex.modules.match.legacy.di.components;

import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.base.TagActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagSearchActivity;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.player.PlayerFeedFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;

public interface LegacyMatchComponent {
    void inject(MatchActivity matchActivity);

    /**
     * A caller holding a reference typed as MvpActivityBase always resolves here, whatever its
     * runtime class, because overload choice happens at compile time.
     */
    void inject(MvpActivityBase mvpActivityBase);

    void inject(PickMvpActivity pickMvpActivity);

    /**
     * Like the other base-class overloads, this one is chosen whenever the argument's static type
     * is TagActivityBase, even if a more specific overload exists for the runtime class.
     */
    void inject(TagActivityBase tagActivityBase);

    void inject(AddFavoriteItemActivity addFavoriteItemActivity);

    void inject(AddFavoriteTournamentActivity addFavoriteTournamentActivity);

    void inject(TagSearchActivity tagSearchActivity);

    void inject(MatchCenterFragment matchCenterFragment);

    void inject(MatchCenterPageFragment matchCenterPageFragment);

    /**
     * ZeroDataFragment also gets its own overload, so a subclass passed under this type reaches
     * this method rather than any subclass overload.
     */
    void inject(ZeroDataFragment zeroDataFragment);

    void inject(AddFavoriteTournamentFragment addFavoriteTournamentFragment);

    void inject(FavoritesListFragment favoritesListFragment);

    /**
     * The match-package fragments below each have their own overload. Code typed as
     * BaseMatchFragment reaches only this one, so a subclass must pass itself under its own type
     * to reach its specific method.
     */
    void inject(BaseMatchFragment baseMatchFragment);

    void inject(MatchChatFragment matchChatFragment);

    void inject(MatchSetUpFragment matchSetUpFragment);

    void inject(MatchStatsFragment matchStatsFragment);

    void inject(MatchTournamentFragment matchTournamentFragment);

    void inject(MatchVideosFragment matchVideosFragment);

    void inject(PlayerFeedFragment playerFeedFragment);

    void inject(StatisticsFragment statisticsFragment);

    void inject(TeamCalendarFragment teamCalendarFragment);

    void inject(LegacyTournamentCalendarFragment tournamentCalendarFragment);

    void inject(TournamentFeedFragment tournamentFeedFragment);

    void inject(TournamentStatFragment tournamentStatFragment);

    void inject(TournamentGroupStageWCFragment tournamentGroupStageWCFragment);

    /**
     * Overloads for MatchOnlineBottomSheetDialog and MatchOnlineFragment. Adding another screen
     * means declaring another overload that takes its exact class.
     */
    void inject(MatchOnlineBottomSheetDialog matchOnlineBottomSheetDialog);

    void inject(MatchOnlineFragment matchOnlineFragment);
}
