/*
 * Holds one match for the list above a tag's feed and also serves as a CalendarEvent for it. The
 * match is fixed at construction. favorite, animateSubscribe and inCalendar start false and are
 * changed by callers through the setters.
 */
package ru.pelrorex.modules.match.ui.items.teamfeed;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;

/**
 * A match above a tag's feed: its teams, score or start, tournament, and whether the user follows
 * it and has it in the device calendar.
 */
public class FeedMatchItem extends Item implements CalendarEvent {

    public static final int VIEW_TYPE = R.layout.item_feed_match;

    private final TeamMatch match;
    private boolean favorite;
    private boolean animateSubscribe;
    private boolean inCalendar;

    /**
     * The item id is the match id, and getCalendarEventId returns it too, so the list row and the
     * calendar entry of one match share that id.
     */
    public FeedMatchItem(TeamMatch match) {
        super(match.getId());
        this.match = match;
    }

    public TeamMatch getMatch() {
        return match;
    }

    /**
     * A missing team or team name becomes an empty string, so with no first team the name reads "
     * - B".
     */
    public String getMatchName() {
        return name(match.getCommand1()) + " - " + name(match.getCommand2());
    }

    private static String name(MatchCommand command) {
        return command != null && command.getName() != null ? command.getName() : "";
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isAnimateSubscribe() {
        return animateSubscribe;
    }

    public void setAnimateSubscribe(boolean animateSubscribe) {
        this.animateSubscribe = animateSubscribe;
    }

    @Override
    public boolean isInCalendar() {
        return inCalendar;
    }

    @Override
    public void setInCalendar(boolean inCalendar) {
        this.inCalendar = inCalendar;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public long getTimestamp() {
        // The list timestamp stays in the match's seconds, while the calendar times below are in
        // milliseconds.
        return match.getTime();
    }

    @Override
    public long getCalendarEventId() {
        return getId();
    }

    @Override
    public long getCalendarEventTimeStart() {
        return match.getTime() * 1000L;
    }

    @Override
    public long getCalendarEventTimeEnd() {
        // The end is the start plus the duration from MatchHelper, which is not looked up for each
        // match.
        return getCalendarEventTimeStart() + MatchHelper.getMatchDuration();
    }

    @NonNull
    @Override
    public String getCalendarTitle(@NonNull Resources resources) {
        return getMatchName();
    }

    @Override
    public String getCalendarDescription(@NonNull Resources resources) {
        return match.getTournamentName();
    }
}
