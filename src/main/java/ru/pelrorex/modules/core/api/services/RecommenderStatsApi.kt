/*
 * Posts recommender interaction data to "interactions", relative to the base URL's path, and
 * returns the response body unparsed.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData

interface RecommenderStatsApi {

    @POST("interactions")
    fun sendRecommenderData(@Body data: RecommenderSendData): Single<ResponseBody>
}
