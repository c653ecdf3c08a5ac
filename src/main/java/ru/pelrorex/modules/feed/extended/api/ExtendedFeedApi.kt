package ru.pelrorex.modules.feed.extended.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.extended.api.model.IndexPage
import ru.pelrorex.modules.feed.extended.api.model.PersonalFeedPage
import rx.Observable

interface ExtendedFeedApi {

    /** The sections of the index page of a category (0: all sports), in page order. */
    @GET("/stat/export/iphone/index_page.json")
    fun getIndexPage(@Query("category_id") categoryId: Long): Observable<IndexPage>

    /** count items of the signed-in user's personal feed older than the item the cursor names (none: from the newest). */
    @GET("/stat/export/iphone/personal_feed.json")
    fun getPersonalFeed(
        @Query("from_id") fromObjectId: Long,
        @Query("from_type") fromObjectType: String?,
        @Query("from_time") fromObjectTimestamp: Long,
        @Query("count") count: Int
    ): Observable<PersonalFeedPage>
}
