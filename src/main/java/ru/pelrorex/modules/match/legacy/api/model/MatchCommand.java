/*
 * Carries one team's side of a legacy match, filled by Gson from the answer (tag_id into tagId)
 * and handed between Android components as a Parcelable. Only getters are public, so an instance
 * never changes after it is built.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One side of a legacy match: the team's name, logo and score.
 */
public class MatchCommand implements Parcelable {

    private String name;
    private String logo;
    private int score;
    @SerializedName("tag_id")
    private long tagId;

    /**
     * Reads the four fields back in the order writeToParcel writes them: name, logo, score, tagId.
     * A Parcel is read by position, so a field added on one side must be added at the same place
     * on the other.
     */
    protected MatchCommand(Parcel in) {
        name = in.readString();
        logo = in.readString();
        score = in.readInt();
        tagId = in.readLong();
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public int getScore() {
        return score;
    }

    public long getTagId() {
        return tagId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeInt(score);
        dest.writeLong(tagId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchCommand> CREATOR = new Creator<MatchCommand>() {
        @Override
        public MatchCommand createFromParcel(Parcel in) {
            return new MatchCommand(in);
        }

        @Override
        public MatchCommand[] newArray(int size) {
            return new MatchCommand[size];
        }
    };
}
