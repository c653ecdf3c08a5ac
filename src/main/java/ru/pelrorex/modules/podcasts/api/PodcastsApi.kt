package ru.pelrorex.modules.podcasts.api

import io.reactivex.Single

import retrofit2.http.GET

import ru.pelrorex.modules.podcasts.api.model.PodcastsApiResponse

interface PodcastsApi {

    /**
     * The podcasts of every country at once (ru, ua, by); the repository keeps one country's.
     */
    @GET("/stat/export/iphone/podcasts.json")
    fun getPodcasts(): Single<PodcastsApiResponse>
}
