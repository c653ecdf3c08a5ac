package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

/** All tournaments of a sport, to choose favourites from. */
public class GetTournamentsTask extends TaskBase<Tournament[]> {

    private final LegacyTournamentApi api;
    private long categoryId;

    @Inject
    public GetTournamentsTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public GetTournamentsTask withParams(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public Tournament[] run(TaskContext taskContext) throws Exception {
        return api.getAll(categoryId).execute().body();
    }

    @Override
    protected BaseEvent<Tournament[]> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<Tournament[]> {
    }
}
