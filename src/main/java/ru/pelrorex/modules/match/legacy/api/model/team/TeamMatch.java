/*
 * Holds one match with its tournament, season, result, status and two MatchCommand sides; Gson
 * fills it from the JSON keys named in the annotations, and it travels between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel must stay mirrored: the base class
 * fields come first, then tournamentId, tournamentName, seasonId, result, categoryId and statusId,
 * then command1 and command2, each read in the exact order it was written.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;

public class TeamMatch extends BaseMatch<MatchCommand> {

    @SerializedName("tournament_id")
    private long tournamentId;
    @SerializedName("tournament_name")
    private String tournamentName;
    @SerializedName("season_id")
    private int seasonId;
    /**
     * Without an annotation, result, command1 and command2 map to JSON keys spelled exactly like
     * the field names.
     */
    private String result;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("status_id")
    private int statusId;
    private MatchCommand command1;
    private MatchCommand command2;

    @Override
    public MatchCommand getCommand1() {
        return command1;
    }

    @Override
    public MatchCommand getCommand2() {
        return command2;
    }

    /**
     * Calling super(in) first consumes the base class fields, which leaves the Parcel cursor at
     * tournamentId; a field added here but not at the same place in writeToParcel would shift
     * every later read.
     */
    public TeamMatch(Parcel in) {
        super(in);
        tournamentId = in.readLong();
        tournamentName = in.readString();
        seasonId = in.readInt();
        result = in.readString();
        categoryId = in.readInt();
        statusId = in.readInt();
        command1 = in.readParcelable(MatchCommand.class.getClassLoader());
        command2 = in.readParcelable(MatchCommand.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(tournamentId);
        dest.writeString(tournamentName);
        dest.writeInt(seasonId);
        dest.writeString(result);
        dest.writeInt(categoryId);
        dest.writeInt(statusId);
        dest.writeParcelable(command1, flags);
        dest.writeParcelable(command2, flags);
    }

    public static final Parcelable.Creator<TeamMatch> CREATOR = new Parcelable.Creator<TeamMatch>() {
        @Override
        public TeamMatch createFromParcel(Parcel in) {
            return new TeamMatch(in);
        }

        @Override
        public TeamMatch[] newArray(int size) {
            return new TeamMatch[size];
        }
    };

    public long getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getResult() {
        return result;
    }

    public int getStatusId() {
        return statusId;
    }
}
