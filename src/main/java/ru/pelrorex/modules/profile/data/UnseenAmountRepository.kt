package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.apollo.NotificationsAmountQuery
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel

class UnseenAmountRepository(
    private val apolloClient: ApolloClient,
    private val unseenModel: UnseenNotificationAmountModel
) {

    /**
     * Asks the server how many notifications the user has not seen yet and puts the answer into
     * the shared model, so the badge follows it. A failed request leaves the model as it was.
     */
    fun loadUnseenAmount(): Single<Int> {
        return apolloClient.loadNotificationsAmount()
            .map { it.unseen }
            .doOnSuccess { unseenModel.changeUnseenAmount(it) }
    }
}

/**
 * The user's unseen and unread amounts, always from the network (they change behind any cache),
 * delivered on the main thread. A response without data fails the Single.
 */
internal fun ApolloClient.loadNotificationsAmount(): Single<NotificationsAmountQuery.NotificationsAmount> {
    return Rx2Apollo.from(query(NotificationsAmountQuery()).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
        .singleOrError()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.data!!.notificationsAmount }
}
