/*
 * Sends recommender statistics. The API is held in a Dagger Lazy, so it is created on the first
 * send and reused afterwards.
 */
package ru.pelrorex.modules.core.repositories

import dagger.Lazy
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi

/**
 * The subscribeOn in the method moves the request off the caller's thread.
 */
class RecommenderStatsRepository(private val api: Lazy<RecommenderStatsApi>) {

    /** Sends on an io thread; the result arrives there too. */
    fun sendRecommenderData(data: RecommenderSendData): Single<ResponseBody> =
            api.get().sendRecommenderData(data).subscribeOn(Schedulers.io())
}
