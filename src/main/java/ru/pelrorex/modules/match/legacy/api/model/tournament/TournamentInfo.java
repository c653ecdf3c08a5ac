/*
 * Holds a tournament's details on top of BaseTournament's fields and passes them between Android
 * components as a Parcelable. The Parcel constructor reads back exactly what writeToParcel writes,
 * in this order: the base fields, tagId, sportId, the four strings, the Flag array, then the
 * content object. The no-argument constructor leaves every field at its default value.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.match.legacy.api.model.BaseTournament;

import java.util.Arrays;

public class TournamentInfo extends BaseTournament {

    private long tagId;
    private String nameLatin;
    private String logo;
    private String site;
    private String bgImage;
    private Flag[] flag;
    private TournamentContent content;
    private long sportId;

    public TournamentInfo() {
    }

    public TournamentInfo(Parcel in) {
        super(in);
        tagId = in.readLong();
        // sportId is written and read right after tagId rather than in declaration order; both
        // methods must keep that same order.
        sportId = in.readLong();
        nameLatin = in.readString();
        logo = in.readString();
        site = in.readString();
        bgImage = in.readString();
        try {
            // readParcelableArray returns a Parcelable[], which cannot be cast to Flag[], so
            // Arrays.copyOf builds a real Flag[] of the same length. A null array becomes an empty
            // one, and any error while reading or copying, such as an element that is not a Flag,
            // also yields an empty array, so an object built from a Parcel never has a null flag.
            Parcelable[] parcelables = in.readParcelableArray(Flag.class.getClassLoader());
            flag = parcelables != null ? Arrays.copyOf(parcelables, parcelables.length, Flag[].class) : new Flag[0];
        } catch (Throwable e) {
            flag = new Flag[0];
        }
        content = in.readParcelable(TournamentContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(tagId);
        dest.writeLong(sportId);
        dest.writeString(nameLatin);
        dest.writeString(logo);
        dest.writeString(site);
        dest.writeString(bgImage);
        dest.writeParcelableArray(flag, flags);
        dest.writeParcelable(content, flags);
    }

    public static final Creator<TournamentInfo> CREATOR = new Creator<TournamentInfo>() {
        @Override
        public TournamentInfo createFromParcel(Parcel in) {
            return new TournamentInfo(in);
        }

        @Override
        public TournamentInfo[] newArray(int size) {
            return new TournamentInfo[size];
        }
    };

    public long getTagId() {
        return tagId;
    }
    public long getSportId() { return sportId; }

    public String getLogo() {
        return logo;
    }

    public String getBgImage() {
        return bgImage;
    }

    public TournamentContent getContent() {
        return content;
    }

    /**
     * Wraps a single int id and parcels just that int.
     */
    public static class Flag implements Parcelable {
        private int flagId;

        public Flag(Parcel in) {
            flagId = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(flagId);
        }

        public static final Creator<Flag> CREATOR = new Creator<Flag>() {
            @Override
            public Flag createFromParcel(Parcel in) {
                return new Flag(in);
            }

            @Override
            public Flag[] newArray(int size) {
                return new Flag[size];
            }
        };
    }
}
