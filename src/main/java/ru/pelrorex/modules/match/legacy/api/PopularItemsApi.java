package ru.pelrorex.modules.match.legacy.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.pelrorex.modules.core.api.model.SearchTagResult;

/**
 * The tags most often added to favourites, of one sport and one tag type ("team", "player"…).
 */
public interface PopularItemsApi {

    @GET("/stat/export/iphone/popular_tags.json")
    Call<SearchTagResult[]> get(@Query("sport_id") long categoryId, @Query("tag_type") String tagType);
}
