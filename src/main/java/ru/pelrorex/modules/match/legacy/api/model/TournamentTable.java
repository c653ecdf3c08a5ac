/*
 * Holds one tournament's standings as Gson parses them: the sport's category id and a list of
 * Command rows. Each row is a team with its ids, logo, optional group and conference, places and
 * season counts. Nothing here sorts the rows or checks the places, and every getter returns the
 * parsed value as it is.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * A tournament's standings: its sport and one row per team.
 */
public class TournamentTable {

    @SerializedName("category_id")
    private long categoryId;
    /**
     * Starts as an empty list, so an answer without a commands key still gives getCommands a list
     * to iterate.
     */
    private List<Command> commands = Collections.emptyList();

    public long getCategoryId() {
        return categoryId;
    }

    public List<Command> getCommands() {
        return commands;
    }

    public static class Command {

        private long id;
        @SerializedName("tag_id")
        private long tagId;
        private String name;
        private String logo;
        @SerializedName("group_name")
        private String groupName;
        @SerializedName("conference_name")
        private String conferenceName;
        @SerializedName("conference_place")
        private int conferencePlace;
        private int place;
        /**
         * The match and goal counts are parsed as floats, so a whole count such as 12 comes back
         * as 12.0f.
         */
        private float matches;
        private float wins;
        /**
         * The answer's key is spelled drawns, and the annotation maps it onto draws.
         */
        @SerializedName("drawns")
        private float draws;
        private float defeats;
        private float goals;
        @SerializedName("conceded_goals")
        private float concededGoals;
        private float score;
        @SerializedName("score_percentage")
        private float scorePercentage;

        public long getId() {
            return id;
        }

        public long getTagId() {
            return tagId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getConferenceName() {
            return conferenceName;
        }

        public int getConferencePlace() {
            return conferencePlace;
        }

        public int getPlace() {
            return place;
        }

        public float getMatches() {
            return matches;
        }

        public float getWins() {
            return wins;
        }

        public float getDraws() {
            return draws;
        }

        public float getDefeats() {
            return defeats;
        }

        public float getGoals() {
            return goals;
        }

        public float getConcededGoals() {
            return concededGoals;
        }

        public float getScore() {
            return score;
        }

        public float getScorePercentage() {
            return scorePercentage;
        }
    }
}
