package ru.pelrorex.modules.match.legacy.api.model;

import com.google.gson.annotations.SerializedName;

/** The little a player's pop-up shows: name, picture, number and team. */
public class ShortPlayerInfo {

    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("number")
    private String number;
    @SerializedName("team_name")
    private String teamName;

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNumber() {
        return number;
    }

    public String getTeamName() {
        return teamName;
    }
}
