/*
 * Holds a team's info as Gson parses it, with a nested Trainer type for its staff. The getters for
 * the lists and the trainer's strings turn a null into an empty value, so callers can iterate or
 * show them without checks. The other fields are returned as parsed.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.api.model.Flag;

/** A team's info: its ids, name, sport, trainers and its matches of the current season. */
public class TeamInfo {

    @SerializedName("id")
    private long id;
    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("name")
    private String name;
    @SerializedName("sport_id")
    private long sportId;
    @SerializedName("trainers")
    private Trainer[] trainers = new Trainer[0];
    @SerializedName("matches")
    private List<TeamMatch> matches;
    @SerializedName("logo")
    private String logo;

    public long getId() {
        return id;
    }

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public long getSportId() {
        return sportId;
    }

    /**
     * Gives the shared immutable empty list when the answer had no matches, so a caller must not
     * add to it.
     */
    public List<TeamMatch> getMatches() {
        return matches != null ? matches : Collections.emptyList();
    }

    public String getLogo() {
        return logo;
    }

    /**
     * The initializer covers a missing key, but an explicit null in the answer replaces it, hence
     * the check.
     */
    public Trainer[] getTrainers() {
        return trainers != null ? trainers : new Trainer[0];
    }

    public static class Trainer {
        @SerializedName("tag_id")
        private long tagId;
        @SerializedName("name")
        private String name = "";
        @SerializedName("photo")
        private String photo = "";
        @SerializedName("flags")
        private Flag[] flags;

        public long getTagId() {
            return tagId;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public String getPhoto() {
            return photo != null ? photo : "";
        }

        /**
         * Unlike name and photo, flags has no guard and may be null.
         */
        public Flag[] getFlags() {
            return flags;
        }
    }
}
