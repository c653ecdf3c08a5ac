/*
 * Runs a tag search through the injected search API with the query, category id and tag type that
 * `withParams` last stored, and returns the API's array as a list. `run` reads those fields as
 * they stand, so a task used before `withParams` sends a null query and a zero category. The event
 * keeps the query, so a receiver can match a result to the search that produced it.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.SearchTagResult;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.SearchTagsApi;

/** Searches the tags of one sport and tag type by name; the event carries the query it answers. */
public class SearchTagsTask extends TaskBase<List<SearchTagResult>> {

    private final SearchTagsApi api;
    private String query;
    private long categoryId;
    private String tagType;

    @Inject
    public SearchTagsTask(SearchTagsApi api) {
        this.api = api;
    }

    public SearchTagsTask withParams(String query, long categoryId, String tagType) {
        this.query = query;
        this.categoryId = categoryId;
        this.tagType = tagType;
        return this;
    }

    @Override
    public List<SearchTagResult> run(TaskContext taskContext) {
        // `Arrays.asList` wraps the returned array without copying it, so the list has a fixed
        // size and adding or removing elements throws.
        return Arrays.asList(api.search(query, categoryId, tagType));
    }

    @Override
    protected BaseEvent<List<SearchTagResult>> buildEvent() {
        return new Event(query);
    }

    public static class Event extends BaseEvent<List<SearchTagResult>> {
        public final String query;

        Event(String query) {
            this.query = query;
        }
    }
}
