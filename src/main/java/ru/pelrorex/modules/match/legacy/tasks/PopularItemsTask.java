/*
 * Task that fetches the popular tags of one sport and tag type. withParams stores both filters,
 * and run calls the API synchronously on the task's thread. The returned array is turned into a
 * list, and buildEvent gives this task's own Event class for that result.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.SearchTagResult;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.PopularItemsApi;

/** Loads the popular tags of one sport and tag type, offered when the search query is empty. */
public class PopularItemsTask extends TaskBase<List<SearchTagResult>> {

    private final PopularItemsApi api;
    private long categoryId;
    private String tagType;

    @Inject
    public PopularItemsTask(PopularItemsApi api) {
        this.api = api;
    }

    /**
     * Sets both filters together; categoryId stays 0 and tagType null until this is called.
     */
    public PopularItemsTask withParams(long categoryId, String tagType) {
        this.categoryId = categoryId;
        this.tagType = tagType;
        return this;
    }

    @Override
    public List<SearchTagResult> run(TaskContext taskContext) {
        // ApiHelper.execute runs the call and returns an array. Arrays.asList wraps that array in
        // a fixed-size list, so the result can be read and replaced in place but not grown or
        // shrunk.
        return Arrays.asList(ApiHelper.execute(api.get(categoryId, tagType)));
    }

    @Override
    protected BaseEvent<List<SearchTagResult>> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<List<SearchTagResult>> {
    }
}
