/*
 * Fetches a tournament's table by its id in one blocking Retrofit call; the TournamentTable result
 * is the type BuildTableTask turns into rows. run throws an IOException carrying the status code
 * on any non-2xx reply and otherwise returns the body as given, which may be null.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class LoadTableTask extends TaskBase<TournamentTable> {

    private final LegacyTournamentApi api;
    /**
     * Stays 0 until withParams sets it.
     */
    private long tournamentId;

    @Inject
    public LoadTableTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public LoadTableTask withParams(long tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    @Override
    public TournamentTable run(TaskContext taskContext) throws Exception {
        Response<TournamentTable> response = api.getTable(tournamentId).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<TournamentTable> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TournamentTable> {
    }
}
