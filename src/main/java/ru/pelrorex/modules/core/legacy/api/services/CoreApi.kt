package ru.pelrorex.modules.core.legacy.api.services

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.api.model.Version
import rx.Observable
import rx.Single

interface CoreApi {

    @GET("/stat/export/iphone/app_version.json")
    fun getVersion(@Query("app_id") appId: String): Single<List<Version>>

    @GET("/stat/export/iphone/search_hashtags.json")
    fun searchTags(@Query("query") query: String?, @Query("count") count: Int): Observable<List<TagSearchResult>>
}
