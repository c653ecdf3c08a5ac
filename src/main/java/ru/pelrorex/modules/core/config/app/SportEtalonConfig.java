package ru.pelrorex.modules.core.config.app;

import androidx.annotation.Nullable;

/**
 * Settings of a single-sport app: its sport and the tournament shown first in the sidebar
 * (an id of 0 or less means none).
 */
public class SportEtalonConfig {

    private final long sportId;
    private final long sportMainTournamentId;
    private final long sportMainTournamentTagId;
    @Nullable
    private final String sportMainTournamentName;

    public SportEtalonConfig(long sportId, long sportMainTournamentId, long sportMainTournamentTagId,
                             @Nullable String sportMainTournamentName) {
        this.sportId = sportId;
        this.sportMainTournamentId = sportMainTournamentId;
        this.sportMainTournamentTagId = sportMainTournamentTagId;
        this.sportMainTournamentName = sportMainTournamentName;
    }

    public long getSportId() {
        return sportId;
    }

    public long getSportMainTournamentId() {
        return sportMainTournamentId;
    }

    public long getSportMainTournamentTagId() {
        return sportMainTournamentTagId;
    }

    @Nullable
    public String getSportMainTournamentName() {
        return sportMainTournamentName;
    }
}
