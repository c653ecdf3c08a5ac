package ru.pelrorex.modules.match.legacy.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The match centre's tournaments of one day, with the id of the day's featured match (0 when
 * there is none).
 */
public class Tournaments {

    private TournamentData[] tournaments = new TournamentData[0];
    @SerializedName("match_of_day")
    private long matchOfDayId;

    public TournamentData[] getTournaments() {
        return tournaments;
    }

    public long getMatchOfDayId() {
        return matchOfDayId;
    }
}
