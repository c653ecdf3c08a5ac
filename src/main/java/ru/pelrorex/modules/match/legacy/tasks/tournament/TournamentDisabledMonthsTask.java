/*
 * Fetches a tournament season's disabled-months response, by tag and season id, in one blocking
 * Retrofit call. withParams stores both ids. run throws an IOException carrying the status code on
 * a non-2xx reply and otherwise returns the parsed body, which may be null.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.api.model.tournament.TournamentDisabledMonthResponse;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class TournamentDisabledMonthsTask extends TaskBase<TournamentDisabledMonthResponse> {

    private final LegacyTournamentApi api;
    private long tagId;
    /**
     * A long here, while TournamentCalendarTask and TournamentStatTask take the season id as an
     * int.
     */
    private long seasonId;

    @Inject
    public TournamentDisabledMonthsTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentDisabledMonthsTask withParams(long tagId, long seasonId) {
        this.tagId = tagId;
        this.seasonId = seasonId;
        return this;
    }

    @Override
    public TournamentDisabledMonthResponse run(TaskContext taskContext) throws Exception {
        // Blocks the thread running the task until the reply arrives.
        Response<TournamentDisabledMonthResponse> response = api.getDisabledMonths(tagId, seasonId).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<TournamentDisabledMonthResponse> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TournamentDisabledMonthResponse> {
    }
}
