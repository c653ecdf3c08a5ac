package ru.pelrorex.modules.match.legacy.entities;

import androidx.annotation.StringRes;

import ru.pelrorex.modules.match.R;

/** A player's position; code is unique across sports, nameResId names the squad section. */
public enum Amplua {
    UNKNOWN(0, R.string.amplua_unknown),
    GOALKEEPER(1, R.string.amplua_goalkeepers),
    DEFENDER(2, R.string.amplua_defenders),
    MIDFIELDER(3, R.string.amplua_midfielders),
    FORWARD(4, R.string.amplua_forwards),
    GUARD(5, R.string.amplua_guards),
    BASKETBALL_FORWARD(6, R.string.amplua_basketball_forwards),
    CENTER(7, R.string.amplua_centers);

    public final int code;
    @StringRes
    public final int nameResId;

    Amplua(int code, @StringRes int nameResId) {
        this.code = code;
        this.nameResId = nameResId;
    }

    /** The goalkeeper's amplua is 1 in every sport that has one. */
    public static boolean isGoalKeeper(int amplua) {
        return amplua == GOALKEEPER.code;
    }
}
