/*
 * Searches tags by name within a category through the search API. For each tag, it asks the
 * favourites manager whether that tag is already a favourite and stores the answer on the tag. The
 * lookup uses the favourite type derived from the tag type, the tag's real id, and whether its tag
 * id is positive. The returned list holds the same tag objects, now marked, and the event carries
 * the query.
 */
package ru.pelrorex.modules.match.legacy.tasks.search;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.SearchTag;
import ru.pelrorex.modules.match.legacy.api.services.SearchApi;
import ru.pelrorex.modules.storage.model.match.Favorite;

/** Finds tags by name and marks those already among the favourites. */
public class SearchTask extends TaskBase<List<SearchTag>> {

    private final SearchApi api;
    private final FavoritesManager favoritesManager;
    private String query;
    private long categoryId;

    @Inject
    public SearchTask(SearchApi api, FavoritesManager favoritesManager) {
        this.api = api;
        this.favoritesManager = favoritesManager;
    }

    public SearchTask withParams(String query, long categoryId) {
        this.query = query;
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public List<SearchTag> run(TaskContext taskContext) {
        // `Arrays.asList` wraps the response array without copying it, so the loop below changes
        // the elements the list returns.
        List<SearchTag> tags = Arrays.asList(ApiHelper.execute(api.search(query, categoryId)));
        for (SearchTag tag : tags) {
            // The last argument is simply whether `getTagId()` is greater than zero; a tag id of 0
            // or less passes false.
            tag.setFavorite(favoritesManager.isFavorite(Favorite.fromTagType(tag.getTagType()), tag.getRealId(), tag.getTagId() > 0));
        }
        return tags;
    }

    @Override
    protected BaseEvent<List<SearchTag>> buildEvent() {
        // Carries the query, so a receiver can drop results for a query the user has already
        // replaced.
        return new Event(query);
    }

    public static class Event extends BaseEvent<List<SearchTag>> {
        public final String query;

        Event(String query) {
            this.query = query;
        }
    }
}
