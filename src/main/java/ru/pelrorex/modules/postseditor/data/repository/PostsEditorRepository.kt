/*
 * Fetches the current user's post drafts one page at a time and deletes posts through Apollo
 * GraphQL, as RxJava Singles subscribed on the io scheduler. A drafts response becomes a
 * GetPostsDraftsResult holding the hasMore flag and the drafts mapped by PostDraftMapper. A
 * response without data becomes an exception carrying the first GraphQL error message, if there is
 * one.
 */
package ru.pelrorex.modules.postseditor.data.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.DeletePostMutation
import ru.pelrorex.apollo.GetUserPostDraftsQuery
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper

class PostsEditorRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val authManager: AuthManager,
    private val postDraftMapper: PostDraftMapper
) {

    fun getUserDrafts(lastId: Long): Single<GetPostsDraftsResult> {
        // A lastId of zero or less requests the first page with no cursor. Otherwise the id is
        // sent as a string, so 125 becomes "125". The page size is fixed at 30.
        val afterId = if (lastId <= 0) Input.absent() else Input.optional(lastId.toString())

        val query = GetUserPostDraftsQuery(
            authManager.id.toString(),
            afterId,
            Input.optional(30)
        )

        // Only the first emitted response is used; firstOrError fails the Single if none arrives.
        return Rx2Apollo.from(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .map {
                // Missing data fails the stream; the message is null when the response lists no
                // errors.
                it.data?.userDrafts ?: throw GetPostsDraftsException(it.errors?.firstOrNull()?.message)
            }
            .firstOrError()
            .flatMap { drafts ->
                return@flatMap Single.zip(
                    Single.just(drafts.hasMore),
                    Observable.fromIterable(drafts.posts)
                        .map { postDraftMapper.map(it) }
                        .toList(),
                    BiFunction<Boolean, List<PostDraftItem>, GetPostsDraftsResult> { hasMore, postsItems ->
                        GetPostsDraftsResult(
                            hasMore,
                            postsItems
                        )
                    }
                )

            }
    }

    /**
     * Returns the status reported by the server; singleOrError fails if the call emits no response
     * or more than one.
     */
    fun deletePost(postId: Long): Single<Boolean> {
        val mutation = DeletePostMutation(postId.toString())
        return Rx2Apollo.from(apolloClient.mutate(mutation))
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.deleteBlogPost?.status ?: throw DeletePostException(it.errors?.firstOrNull()?.message)
            }
            .singleOrError()
    }


    /**
     * hasMore is copied from the server response alongside the mapped drafts of this page.
     */
    class GetPostsDraftsResult(
        val hasMore: Boolean,
        val drafts: List<PostDraftItem>
    )

    internal class GetPostsDraftsException(message: String?) : Exception(message)
    internal class DeletePostException(message: String?) : Exception(message)

    companion object
}
