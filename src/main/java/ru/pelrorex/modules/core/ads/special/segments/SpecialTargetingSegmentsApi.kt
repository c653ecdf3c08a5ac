package ru.pelrorex.modules.core.ads.special.segments

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SpecialTargetingSegmentsApi {

    /** The ad targeting segments (key to value) of the advertising id [gaid] on [site]. */
    @GET("/stat/export/iphone/special_targeting_segments.json")
    fun getSegments(@Query("site") site: String,
                    @Query("gaid") gaid: String): Single<Map<String, String>>
}
