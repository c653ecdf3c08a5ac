package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderIds
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderRequest

/** The recommender service, on its own base URL (ApplicationConfig's recommender URL). */
interface RecommenderApi {

    /** Ids of the posts recommended to the device the request names. */
    @POST("recommendations")
    fun fetchRecommenderIds(@Body request: RecommenderRequest): Single<RecommenderIds>
}
