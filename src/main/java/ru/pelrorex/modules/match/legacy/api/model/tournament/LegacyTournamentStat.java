package ru.pelrorex.modules.match.legacy.api.model.tournament;

import ru.pelrorex.modules.match.api.model.tournament.TournamentStat;

/**
 * A season's player ratings of a tournament, one list per stat type.
 */
public class LegacyTournamentStat {

    private TournamentStat.Type[] types;

    public TournamentStat.Type[] getTypes() {
        return types != null ? types : new TournamentStat.Type[0];
    }
}
