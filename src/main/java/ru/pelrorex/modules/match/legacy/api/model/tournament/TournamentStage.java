/*
 * Holds one named stage of a tournament's calendar and the matches in it, as Gson parses them.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament;

import com.google.gson.annotations.SerializedName;

import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch;

/**
 * One stage of a tournament's calendar and its matches.
 */
public class TournamentStage {

    @SerializedName("stage_name")
    private String stageName;
    private TeamMatch[] matches;

    public String getStageName() {
        return stageName;
    }

    public TeamMatch[] getMatches() {
        // A null array comes back as a new empty array on each call.
        return matches != null ? matches : new TeamMatch[0];
    }
}
