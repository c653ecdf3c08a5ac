package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.pelrorex.modules.match.legacy.api.model.SearchTag;

/** The tag search of the legacy search screen; sport 0 searches every sport. */
public interface SearchApi {

    @GET("/stat/export/iphone/search_tags.json")
    Call<SearchTag[]> search(@Query("query") String query, @Query("sport_id") long categoryId);
}
