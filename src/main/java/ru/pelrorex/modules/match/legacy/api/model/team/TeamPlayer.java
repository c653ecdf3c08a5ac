/*
 * Holds one squad player as Gson parses him: ids, position code, shirt number, name, photo, flags
 * and body details. name and photo fall back to an empty string when the answer gives null. flags,
 * age, weight and height are returned as parsed and may be null.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import com.google.gson.annotations.SerializedName;

import ru.pelrorex.modules.core.api.model.Flag;

/** A player of a team's squad; amplua is the sport's position code (AmpluaConfigurer). */
public class TeamPlayer {

    @SerializedName("id")
    private long id;
    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("amplua")
    private int amplua;
    @SerializedName("number")
    private int number;
    @SerializedName("name")
    private String name = "";
    @SerializedName("photo")
    private String photo = "";
    @SerializedName("flags")
    private Flag[] flags;
    /**
     * Age, weight and height stay the strings the answer sends, with no parsing or unit.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("weight")
    private String weight;
    @SerializedName("height")
    private String height;

    public long getId() {
        return id;
    }

    public long getTagId() {
        return tagId;
    }

    public int getAmplua() {
        return amplua;
    }

    public int getNumber() {
        return number;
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

    public String getAge() {
        return age;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }
}
