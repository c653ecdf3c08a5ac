package ru.pelrorex.modules.match.legacy.api.model.team;

import com.google.gson.annotations.SerializedName;

import ru.pelrorex.modules.core.api.model.Flag;

/** A team's info: its ids, sport and trainers. */
public class TeamInfo {

    @SerializedName("id")
    private long id;
    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("sport_id")
    private long sportId;
    @SerializedName("trainers")
    private Trainer[] trainers = new Trainer[0];
    @SerializedName("logo")
    private String logo;

    public long getId() {
        return id;
    }

    public long getTagId() {
        return tagId;
    }

    public long getSportId() {
        return sportId;
    }

    public String getLogo() {
        return logo;
    }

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

        public Flag[] getFlags() {
            return flags;
        }
    }
}
