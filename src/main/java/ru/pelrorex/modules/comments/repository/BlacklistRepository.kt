/*
 * Adds or removes a user on the blacklist through two Apollo GraphQL mutations. The numeric id is
 * sent as a string. Each call resolves to the status field of the mutation result.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.AddUserToBlacklistMutation
import ru.pelrorex.apollo.RemoveUserFromBlacklistMutation
import ru.pelrorex.modules.apollo.getDataOrThrowErrors

class BlacklistRepository @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * singleOrError takes the one response. The map runs on the main thread after observeOn, and
     * getDataOrThrowErrors turns GraphQL errors into a failed Single.
     */
    fun addToBlacklist(userId: Long): Single<Boolean> {
        return Rx2Apollo.from(apolloClient.mutate(AddUserToBlacklistMutation(userId.toString())))
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.getDataOrThrowErrors().addUserToBlacklist.status }
    }

    fun removeFromBlacklist(userId: Long): Single<Boolean> {
        return Rx2Apollo.from(apolloClient.mutate(RemoveUserFromBlacklistMutation(userId.toString())))
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.getDataOrThrowErrors().removeUserFromBlacklist.status }
    }
}
