/*
 * Combines the REST source, which supplies recommended document ids, with the GraphQL source,
 * which loads their content. Both sources are Dagger Lazy, so each is created on its first get()
 * call. Callers fetch ids first and pass them to loadRecommenderContent, which turns each Feed
 * into a UI item in order.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import dagger.Lazy

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder

class RecommenderRepository @Inject constructor(
        private val restDataSource: Lazy<RecommenderRestDataSource>,
        private val graphqlDataSource: Lazy<RecommenderGraphqlDataSource>,
        private val builder: RecommenderItemsBuilder
) {
    
    fun loadRecommenderIds(limit: Int): Single<List<DocInput>> = restDataSource.get().fetchRecommenderIds(limit)

    fun loadRecommenderContent(ids: List<DocInput>): Single<List<Item>> = graphqlDataSource.get().getRecommenders(ids)
            .flattenAsObservable { docs -> docs }
            .map(builder::buildArticle)
            .toList()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Requests up to ten ids together with two fixed ids, loads them, and keeps only the first
     * document. An empty result makes first() throw and fails the Single.
     */
    fun loadSupertop(): Single<Feed> = restDataSource.get().fetchRecommenderIds(limit = 10, ids = listOf(161005466, 4133461))
            .flatMap { graphqlDataSource.get().getRecommenders(it) }
            .map { it.first() }

    companion object {}
}
