/*
 * Static helpers for showing and sharing a match. Share helpers fill string patterns with team
 * names or scores and wrap the text in share intents. getTeamNames builds a plain names label with
 * placeholders for missing sides. The two setTeamNames overloads write coloured "home - guest"
 * text into a TextView: the MatchOnline overload works out names, penalty marks and direction
 * marks, resolves the colour resources, and then calls the int-colour overload, which does the
 * span work.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.util.exceptions.ShareUtils;
import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class MatchHelper {

    /**
     * Fills pattern_share_match with the home name, the guest name and the package name. The
     * filled pattern is set as HTML text, and its Html.fromHtml rendering, reduced to a plain
     * string, is set as plain text. The method returns a chooser intent.
     */
    public static Intent buildShareIntent(Activity activity, MatchOnline match) {
        String homeTeam = match.getHomeTeam().getName();
        String guestTeam = match.getGuestTeam().getName();

        String text = activity.getString(R.string.pattern_share_match, homeTeam, guestTeam, activity.getPackageName());
        return ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(Html.fromHtml(text).toString())
                .setHtmlText(text)
                .createChooserIntent();
    }

    /**
     * Uses the football category, and the method below gives 7,200,000 ms for it.
     */
    public static long getMatchDuration() {
        return getMatchDurationByCategory(Categories.FOOTBALL.id);
    }

    /**
     * Returns 7,200,000 ms (2 × 3,600,000 ms) for every category value passed in.
     */
    public static long getMatchDurationByCategory(long category) {
        long duration = 7_200_000; //2 hours
        return duration;
    }

    /**
     * If both names are empty or null, the result is the generic match string. If only one is
     * missing, that side gets its own placeholder (team_no_title_1 for home, team_no_title_2 for
     * guest) before the two are joined with common_concat_with_divider. For example, home "A" and
     * guest null give concat("A", the team_no_title_2 text).
     */
    public static String getTeamNames(Resources resources, String home, String guest) {
        boolean homeEmpty = StringUtils.emptyOrNull(home);
        boolean guestEmpty = StringUtils.emptyOrNull(guest);

        String names;

        if (homeEmpty && guestEmpty) {
            names = resources.getString(R.string.match);
        } else {
            String homeName  = homeEmpty ? resources.getString(R.string.team_no_title_1) : home;
            String guestName = guestEmpty ? resources.getString(R.string.team_no_title_2) : guest;
            names = resources.getString(R.string.common_concat_with_divider, homeName, guestName);
        }
        return names;
    }

    public static Intent buildMatchGoalShareIntent(Activity activity, MatchOnline match, String authorName) {
        // The flag is true when authorName is non-empty. In that case the scorer pattern is used,
        // with the author first and then both team names. Otherwise the no-scorer pattern is used,
        // with only the team names.
        boolean anonymous = StringUtils.notEmpty(authorName);
        String shareMessage =
                anonymous ?
                activity.getString(R.string.pattern_share_match_goal, authorName, match.getHomeTeam().getName(), match.getGuestTeam().getName()) :
                activity.getString(R.string.pattern_share_match_goal_no_scorer, match.getHomeTeam().getName(), match.getGuestTeam().getName());

        return ShareUtils.createTextShareIntent(activity, shareMessage);
    }

    /**
     * The pattern receives teams, homeGoals, guestGoals and score, in that order.
     */
    public static Intent buildMatchEndedShareIntent(Activity activity, String teams, String score, int homeGoals, int guestGoals) {
        return ShareUtils.createTextShareIntent(
                activity,
                activity.getString(R.string.pattern_share_ended_match, teams, homeGoals, guestGoals, score)
        );
    }

    /**
     * The two ints go straight into ForegroundColorSpan, so they must be resolved colour values,
     * not resource ids. If winner is neither HOME nor GUEST, both names keep the default colour.
     */
    public static void setTeamNames(TextView view, String homeTeamName, String guestTeamName, Winner winner, int defaultColorRes, int loserColorRes) {
        final SpannableString homeSpannable = new SpannableString(homeTeamName);
        int homeColor = defaultColorRes;
        int guestColor = defaultColorRes;

        // the losing team gets the second color
        if (winner == Winner.HOME) {
            guestColor = loserColorRes;
        } else if (winner == Winner.GUEST) {
            homeColor = loserColorRes;
        }

        homeSpannable.setSpan(new ForegroundColorSpan(homeColor), 0, homeTeamName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces whatever the view held before, so the separator and the guest name are
        // appended to the home name alone.
        view.setText(homeSpannable);

        final SpannableString dashSpannable = new SpannableString(" - ");
        dashSpannable.setSpan(new ForegroundColorSpan(defaultColorRes), 0, dashSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(dashSpannable);

        final SpannableString guestSpannable = new SpannableString(guestTeamName);
        guestSpannable.setSpan(new ForegroundColorSpan(guestColor), 0, guestSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(guestSpannable);
    }

    /**
     * Если один из участников незвестен, он заменяеться на "Неизвестная команда".
     */
    public static void setTeamNames(TextView view, MatchOnline match, @ColorRes int defaultColorRes, @ColorRes int loserColorRes) {
        Context context = view.getContext();

        MatchOnline.Team homeTeam = match.getHomeTeam();
        MatchOnline.Team guestTeam = match.getGuestTeam();
        // The unknown-team text is chosen by id alone, so a side with id 0 shows team_unknown even
        // if it has a name.
        String homeTeamName = homeTeam.getId() != 0 ? homeTeam.getName() : context.getString(R.string.team_unknown);
        String guestTeamName = guestTeam.getId() != 0 ? guestTeam.getName() : context.getString(R.string.team_unknown);

        Winner winner = match.getWinner();
        boolean isPenalties = match.isPenaltyWin();
        // On a penalty win the asterisk goes on home only when winner is HOME; any other winner
        // value marks the guest name.
        if (isPenalties) {
            if (winner == Winner.HOME) {
                homeTeamName += "*";
            } else {
                guestTeamName += "*";
            }
        }
        // When the context is not left-to-right, the home name is wrapped in U+200F right-to-left
        // marks.
        if (!AndroidUtils.isLTR(context)) homeTeamName = "\u200F" + homeTeamName + "\u200F";

        // The colour resources are resolved here because the overload called below expects colour
        // values.
        int defaultColor = ContextCompat.getColor(context, defaultColorRes);
        int loserColor = ContextCompat.getColor(context, loserColorRes);

        setTeamNames(view, homeTeamName, guestTeamName, winner, defaultColor, loserColor);
    }
}
