/*
 * Holds the fixed ids and names of a single-tournament build, set once in the constructor and
 * returned unchanged by the getters. The tournament has an id, a tag id and a name, while the uber
 * tournament is known by tag id and name alone.
 */
package ru.pelrorex.modules.core.config.app;

/**
 * Settings of a single-tournament app: the tournament, its sport, and the wider ("uber")
 * tournament whose calendar is shown beside it.
 */
public class TournamentEtalonConfig {

    private final long sportId;
    private final long tournamentId;
    private final long tournamentTagId;
    private final String tournamentName;
    /**
     * No id is kept for the uber tournament, only its tag id. Names are stored without null
     * checks.
     */
    private final long uberTournamentTagId;
    private final String uberTournamentName;

    public TournamentEtalonConfig(long sportId, long tournamentId, long tournamentTagId, String tournamentName,
                                  long uberTournamentTagId, String uberTournamentName) {
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.tournamentTagId = tournamentTagId;
        this.tournamentName = tournamentName;
        this.uberTournamentTagId = uberTournamentTagId;
        this.uberTournamentName = uberTournamentName;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public long getTournamentTagId() {
        return tournamentTagId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public long getUberTournamentTagId() {
        return uberTournamentTagId;
    }

    public String getUberTournamentName() {
        return uberTournamentName;
    }
}
