/*
 * Fetches the seasons a tournament has statistics for, by tag or by id, in one blocking Retrofit
 * call. isTag picks getStatSeasonsByTag or getStatSeasonsById for the same number. A non-2xx reply
 * becomes an IOException with the status code; otherwise the body is returned, possibly null.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class TournamentStatSeasonsTask extends TaskBase<BaseSeason[]> {

    private final LegacyTournamentApi api;
    private long id;
    /**
     * False until withParams sets it, so a task run without withParams asks by id 0.
     */
    private boolean isTag;

    @Inject
    public TournamentStatSeasonsTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentStatSeasonsTask withParams(long id, boolean isTag) {
        this.id = id;
        this.isTag = isTag;
        return this;
    }

    @Override
    public BaseSeason[] run(TaskContext taskContext) throws Exception {
        Response<BaseSeason[]> response = (isTag ? api.getStatSeasonsByTag(id) : api.getStatSeasonsById(id)).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<BaseSeason[]> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<BaseSeason[]> {
    }
}
