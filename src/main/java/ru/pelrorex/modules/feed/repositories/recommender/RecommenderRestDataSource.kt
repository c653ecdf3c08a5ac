/*
 * Builds a recommender request for the configured country and this device's id, then turns the
 * reply into a list of post references for the feed. fetchRecommenderIds assembles ReturnData from
 * the country code, the limit and the optional filters from createContentFilters. It then calls
 * the lazily obtained API on the io scheduler and delivers on the main thread. A reply with an
 * empty result, or no reply, ends as an empty list through first(listOf()).
 */
package ru.pelrorex.modules.feed.repositories.recommender

import com.google.gson.Gson

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.api.model.recommender.ContentFilters
import ru.pelrorex.modules.feed.api.model.recommender.Domain
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderRequest
import ru.pelrorex.modules.feed.api.model.recommender.ReturnData

import timber.log.Timber

class RecommenderRestDataSource @Inject constructor(
    private val statsApi: Lazy<RecommenderApi>,
    private val appConfig: ApplicationConfig,
    private val androidId: String
) {

    /**
     * Returns a Single of DocInput built from each result entry with its content type lowercased.
     * items is filled inside map and handed on as a toList copy.
     */
    fun fetchRecommenderIds(limit: Int, ids: List<Long>? = null, minScore: Int = 0, minDays: Int = 0, minCount: Int = 0) = mutableListOf<DocInput>().let { items ->
        val code = CountryCode.getByApplicationType(appConfig.applicationType).codeName.toLowerCase()
        val request = RecommenderRequest(
            ReturnData(
                androidId,
                Domain(listOf(code)),
                limit,
                false,
                listOf("Post"),
                createContentFilters(ids, minScore, minDays, minCount)
            )
        )
        Timber.d("Recommender API REQUEST: ${Gson().toJson(request)}")
        // Lazy.get() creates the API instance on first use, so nothing is built until a fetch
        // happens.
        statsApi.get()
                .fetchRecommenderIds(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.result.isNotEmpty() }
                .map { recommenderIds ->
                    recommenderIds.result.forEach { items.add(DocInput(it.contentType.toLowerCase(), it.contentId)) }
                    items.toList()
                }
                .toObservable()
                .first(listOf())
    }

    /**
     * Returns null unless at least one criterion is set. For example, minScore = 5 with the other
     * arguments left at their defaults gives filters of ids null, score ">= 5", days null and
     * count null. With all defaults, the request carries no filters.
     */
    private fun createContentFilters(ids: List<Long>?, minScore: Int, minDays: Int, minCount: Int) = if (!ids.isNullOrEmpty() || minScore > 0 || minDays > 0 || minCount > 0) {
        ContentFilters(
            ids,
            if (minScore > 0) ">= $minScore" else null,
            if (minDays > 0) ">= $minDays" else null,
            if (minCount > 0) minCount else null
        )
    } else {
        null
    }

    companion object
}
