/*
 * Turns an already loaded tournament table into list rows, with no network call. withParams stores
 * the table and two layout flags, and run passes them unchanged to TournamentTableBuilder. The
 * result comes back in an Event that carries no other data.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

public class BuildTableTask extends TaskBase<List<Item>> {

    private final TournamentTableBuilder builder;
    /**
     * Null until withParams sets it; run hands whatever is stored to the builder.
     */
    private TournamentTable table;
    private boolean byConference;
    private boolean isWide;

    @Inject
    public BuildTableTask(TournamentTableBuilder builder) {
        this.builder = builder;
    }

    public BuildTableTask withParams(TournamentTable table, boolean byConference, boolean isWide) {
        this.table = table;
        this.byConference = byConference;
        this.isWide = isWide;
        return this;
    }

    @Override
    public List<Item> run(TaskContext taskContext) {
        return builder.build(table, byConference, isWide);
    }

    @Override
    protected BaseEvent<List<Item>> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<List<Item>> {
    }
}
