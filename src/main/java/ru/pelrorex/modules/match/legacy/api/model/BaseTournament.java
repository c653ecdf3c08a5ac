package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tournament as the stat API names it: id and name. Subclasses add their fields and must call
 * super in both the parcel constructor and writeToParcel, in this order: id, then name.
 */
public class BaseTournament implements Parcelable {

    protected long id;
    protected String name;

    public BaseTournament() {
    }

    public BaseTournament(long id, String name) {
        this.id = id;
        this.name = name;
    }

    protected BaseTournament(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseTournament> CREATOR = new Creator<BaseTournament>() {
        @Override
        public BaseTournament createFromParcel(Parcel in) {
            return new BaseTournament(in);
        }

        @Override
        public BaseTournament[] newArray(int size) {
            return new BaseTournament[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
