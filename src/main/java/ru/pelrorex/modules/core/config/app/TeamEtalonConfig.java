package ru.pelrorex.modules.core.config.app;

/**
 * Settings of a single-team app: the team, its tag and its sport.
 */
public class TeamEtalonConfig {

    private final long sportId;
    private final long teamId;
    private final long teamTagId;

    public TeamEtalonConfig(long sportId, long teamId, long teamTagId) {
        this.sportId = sportId;
        this.teamId = teamId;
        this.teamTagId = teamTagId;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTeamId() {
        return teamId;
    }

    public long getTeamTagId() {
        return teamTagId;
    }
}
