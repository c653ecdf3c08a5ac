/*
 * Loads the full tournament list of one sport. withParams stores the category id, and run sends it
 * to the tournament API through ApiHelper.execute and wraps the returned array as a list.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

/** Loads every tournament of one sport, the choice offered when a tournament is added to favourites. */
public class GetTournamentsTask extends TaskBase<List<Tournament>> {

    private final LegacyTournamentApi api;
    /**
     * Stays 0 until withParams sets it.
     */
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
    public List<Tournament> run(TaskContext taskContext) {
        // Arrays.asList gives a fixed-size list backed by the array: set works, but add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(ApiHelper.execute(api.getAll(categoryId)));
    }

    @Override
    protected BaseEvent<List<Tournament>> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<List<Tournament>> {
    }
}
