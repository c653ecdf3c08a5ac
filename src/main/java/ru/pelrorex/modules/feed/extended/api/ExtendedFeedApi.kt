package ru.pelrorex.modules.feed.extended.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.extended.api.model.IndexPage
import rx.Observable

interface ExtendedFeedApi {

    /** The sections of the index page of a category (0: all sports), in page order. */
    @GET("/stat/export/iphone/index_page.json")
    fun getIndexPage(@Query("category_id") categoryId: Long): Observable<IndexPage>
}
