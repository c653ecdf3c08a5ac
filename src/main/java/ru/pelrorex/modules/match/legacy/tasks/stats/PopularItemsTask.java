/*
 * Fetches one sport's popular tournaments and turns each into a group row. withParams stores the
 * category id, and run sends it to the tournament API through ApiHelper.execute and builds one row
 * per returned tournament with TaskHelper.buildGroup. buildEvent hands the result back in an Event
 * that carries the same category id.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

/** Loads the popular tournaments of one sport, one row each, in the server's order. */
public class PopularItemsTask extends TaskBase<List<Item>> {

    private final LegacyTournamentApi api;
    /**
     * Stays 0 until withParams sets it; run and buildEvent both read whatever was stored last.
     */
    private long categoryId;

    @Inject
    public PopularItemsTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public PopularItemsTask withParams(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public List<Item> run(TaskContext taskContext) {
        List<Item> items = new ArrayList<>();
        for (Tournament tournament : ApiHelper.execute(api.getPopular(categoryId))) {
            items.add(TaskHelper.buildGroup(tournament));
        }
        return items;
    }

    @Override
    protected BaseEvent<List<Item>> buildEvent() {
        // The id is copied into the event, so a receiver can tell which sport a list belongs to.
        return new Event(categoryId);
    }

    public static class Event extends BaseEvent<List<Item>> {
        public final long categoryId;

        Event(long categoryId) {
            this.categoryId = categoryId;
        }
    }
}
