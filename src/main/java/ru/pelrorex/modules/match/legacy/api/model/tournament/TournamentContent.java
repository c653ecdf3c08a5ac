/*
 * Carries a tournament page's playoff flag, passed between Android components as a Parcelable. The
 * no-argument constructor leaves it false, and the class has no setter.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament;

import android.os.Parcel;
import android.os.Parcelable;

/** What a tournament's page holds: whether its table is a playoff bracket. */
public class TournamentContent implements Parcelable {

    private boolean showPlayoff;

    public TournamentContent() {
    }

    protected TournamentContent(Parcel in) {
        // The flag travels as the one byte writeToParcel writes, 1 for true and 0 for false. Any
        // non-zero byte reads back as true.
        showPlayoff = in.readByte() != 0;
    }

    public boolean isShowPlayoff() {
        return showPlayoff;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (showPlayoff ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TournamentContent> CREATOR = new Creator<TournamentContent>() {
        @Override
        public TournamentContent createFromParcel(Parcel in) {
            return new TournamentContent(in);
        }

        @Override
        public TournamentContent[] newArray(int size) {
            return new TournamentContent[size];
        }
    };
}
