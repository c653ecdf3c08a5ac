/*
 * Passes the query, category id and tag type to TagSearchApi and hands the returned call to
 * ApiHelper.execute, returning its result array.
 */
package ru.pelrorex.modules.match.legacy.api;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.SearchTagResult;
import ru.pelrorex.modules.core.api.services.TagSearchApi;

/** Tags found by name, run on the calling task's thread. */
public class SearchTagsApi {

    private final TagSearchApi api;

    @Inject
    public SearchTagsApi(TagSearchApi api) {
        this.api = api;
    }

    /**
     * Whatever ApiHelper.execute returns or throws reaches the caller unchanged.
     */
    public SearchTagResult[] search(String query, long categoryId, String tagType) {
        return ApiHelper.execute(api.search(query, categoryId, tagType));
    }
}
