/*
 * Passes the stored match id and reload flag to `MatchApi.getTeamsStat` and returns the statistics
 * unchanged. Both values come from the last `withParams` call.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Loads the statistics of both teams of a match. */
public class MatchTeamsStatTask extends TaskBase<MatchTeamsStat> {

    private final MatchApi api;
    private long matchId;
    /**
     * Handed through to `getTeamsStat` as is; this task gives it no other meaning.
     */
    private boolean reload;

    @Inject
    public MatchTeamsStatTask(MatchApi api) {
        this.api = api;
    }

    public MatchTeamsStatTask withParams(long matchId, boolean reload) {
        this.matchId = matchId;
        this.reload = reload;
        return this;
    }

    @Override
    public MatchTeamsStat run(TaskContext taskContext) {
        return api.getTeamsStat(matchId, reload);
    }

    @Override
    protected BaseEvent<MatchTeamsStat> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<MatchTeamsStat> {
    }
}
