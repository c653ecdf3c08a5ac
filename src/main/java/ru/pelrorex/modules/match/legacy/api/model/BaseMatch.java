package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A match as the legacy team and tournament calls return it; subclasses give the two teams' type
 * and parcel their own fields after these.
 */
public abstract class BaseMatch<C extends Parcelable> implements Parcelable {

    protected long id;
    protected long time;

    protected BaseMatch(Parcel in) {
        id = in.readLong();
        time = in.readLong();
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public abstract C getCommand1();

    public abstract C getCommand2();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
