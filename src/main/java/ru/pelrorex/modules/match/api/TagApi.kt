/*
 * A single Retrofit call that fetches a tag's info by tag id, returned as an RxJava 1 Single.
 */
package ru.pelrorex.modules.match.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.TagInfo
import rx.Single

interface TagApi {

    @GET("/stat/export/iphone/tag_info.json")
    fun getTagInfo(@Query("tag") tagId: Long): Single<TagInfo>
}
