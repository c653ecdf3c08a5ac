/*
 * Runs the recommenders GraphQL query for the given document inputs through Apollo's Rx2 adapter
 * and turns each returned document into a Feed via RecommenderMapper.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.apollo.RecommendersQuery
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.feed.api.model.Feed

class RecommenderGraphqlDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * The mapping steps run on the main thread after observeOn. Any document the mapper rejects
     * hits !! and fails the whole Single instead of being skipped.
     */
    fun getRecommenders(items: List<DocInput>): Single<List<Feed>> = Rx2Apollo.from(apolloClient.query(
        RecommendersQuery(
            items
        )
    ))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.data }
        .flatMapIterable { it.documents }
        .map { it.fragments.getDocument }
        .map { RecommenderMapper.map(it)!! }
        .toList()
}
