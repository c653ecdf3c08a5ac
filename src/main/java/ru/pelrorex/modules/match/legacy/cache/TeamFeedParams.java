/*
 * Carries what a team's feed needs between screens: the tag the feed is filtered by, the team's
 * id, its matches, and the paging offsets and filters kept by the parent params. It travels as a
 * Parcelable, so the Parcel constructor reads the team fields back in the order writeToParcel
 * wrote them, after the parent's own fields. createClone gives a copy with its own match list, so
 * changing one copy's matches leaves the other's alone.
 */
package ru.pelrorex.modules.match.legacy.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.feed.cache.params.TagFeedParams;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch;

/**
 * Params of a team's feed: the feed of the team's tag, with the team's id, its sport as the
 * category and the team's matches to show above the feed (none until they are known).
 */
public class TeamFeedParams extends TagFeedParams {

    private final long teamId;
    private final long tagId;
    private final List<TeamMatch> matches;

    /**
     * Matches start empty, because the four-argument constructor turns a null list into a new
     * empty one.
     */
    public TeamFeedParams(long teamId, long tagId, long categoryId) {
        this(teamId, tagId, categoryId, null);
    }

    public TeamFeedParams(long teamId, long tagId, long categoryId, List<TeamMatch> matches) {
        super(tagId);
        this.teamId = teamId;
        this.tagId = tagId;
        // categoryId is not declared here; it is a parent field, set directly instead of being
        // passed to the parent's constructor.
        this.categoryId = categoryId;
        this.matches = matches != null ? matches : new ArrayList<>();
    }

    /**
     * Reads in the same order writeToParcel writes: the parent's fields, then teamId, tagId and
     * the matches. Changing one side without the other shifts every later value.
     */
    protected TeamFeedParams(Parcel in) {
        super(in);
        teamId = in.readLong();
        tagId = in.readLong();
        matches = in.createTypedArrayList(TeamMatch.CREATOR);
    }

    public long getTeamId() {
        return teamId;
    }

    public long getTagId() {
        return tagId;
    }

    public List<TeamMatch> getMatches() {
        return matches;
    }

    /**
     * These setters move the paging cursor; the feed source's load pages by lastItemTimestamp, so
     * that value picks the next page.
     */
    public void setLastItemId(long lastItemId) {
        this.lastItemId = lastItemId;
    }

    public void setLastItemTimestamp(long lastItemTimestamp) {
        this.lastItemTimestamp = lastItemTimestamp;
    }

    /**
     * Overridden only to narrow the return type, so a reset can be chained on a TeamFeedParams
     * without a cast.
     */
    @Override
    public TeamFeedParams resetOffsets() {
        super.resetOffsets();
        return this;
    }

    @Override
    public TeamFeedParams createClone() {
        // The matches are copied into a new list and feedTypes is cloned, so the copy's filters
        // and matches can change apart from this one.
        TeamFeedParams clone = new TeamFeedParams(teamId, tagId, categoryId, new ArrayList<>(matches));
        copyTo(clone);
        clone.feedTypes = feedTypes == null ? null : feedTypes.clone();
        clone.mainOnly = mainOnly;
        clone.lastItemId = lastItemId;
        clone.lastItemTimestamp = lastItemTimestamp;
        return clone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(teamId);
        dest.writeLong(tagId);
        dest.writeTypedList(matches);
    }

    public static final Parcelable.Creator<TeamFeedParams> CREATOR = new Parcelable.Creator<TeamFeedParams>() {
        @Override
        public TeamFeedParams createFromParcel(Parcel in) {
            return new TeamFeedParams(in);
        }

        @Override
        public TeamFeedParams[] newArray(int size) {
            return new TeamFeedParams[size];
        }
    };
}
