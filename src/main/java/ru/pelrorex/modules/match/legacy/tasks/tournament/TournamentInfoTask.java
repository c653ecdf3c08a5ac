package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;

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
        return (isTag ? api.getInfoByTag(id) : api.getInfoById(id)).execute().body();
    }

    @Override
    protected BaseEvent<TournamentInfo> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TournamentInfo> {
    }
}
