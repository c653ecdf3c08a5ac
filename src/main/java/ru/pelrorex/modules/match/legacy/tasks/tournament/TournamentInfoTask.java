/*
 * Fetches a tournament's info by either its tag or its id, in one blocking Retrofit call.
 * withParams stores the number and a flag saying which kind it is. run picks the matching API
 * call, throws an IOException with the status code on a non-2xx reply and returns the body
 * otherwise.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;

public class TournamentInfoTask extends TaskBase<TournamentInfo> {

    private final LegacyTournamentApi api;
    private long id;
    private boolean isTag;

    @Inject
    public TournamentInfoTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentInfoTask withParams(long id, boolean isTag) {
        this.id = id;
        this.isTag = isTag;
        return this;
    }

    @Override
    public TournamentInfo run(TaskContext taskContext) throws Exception {
        // Example: withParams(15, true) calls getInfoByTag(15), while withParams(15, false) calls
        // getInfoById(15).
        Response<TournamentInfo> response = (isTag ? api.getInfoByTag(id) : api.getInfoById(id)).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<TournamentInfo> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TournamentInfo> {
    }
}
