/*
 * Fetches a tournament's statistics for one season in one blocking Retrofit call. withParams
 * stores the tournament and season ids, and run sends both to the tournament API. A non-2xx reply
 * becomes an IOException carrying the status code; otherwise run returns the body, which may be
 * null. The result comes back in an Event with no other data.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.model.tournament.LegacyTournamentStat;

public class TournamentStatTask extends TaskBase<LegacyTournamentStat> {

    private final LegacyTournamentApi api;
    private long tournamentId;
    /**
     * An int here, while TournamentDisabledMonthsTask takes the season id as a long.
     */
    private int seasonId;

    @Inject
    public TournamentStatTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentStatTask withParams(long tournamentId, int seasonId) {
        this.tournamentId = tournamentId;
        this.seasonId = seasonId;
        return this;
    }

    @Override
    public LegacyTournamentStat run(TaskContext taskContext) throws Exception {
        Response<LegacyTournamentStat> response = api.getStat(tournamentId, seasonId).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<LegacyTournamentStat> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<LegacyTournamentStat> {
    }
}
