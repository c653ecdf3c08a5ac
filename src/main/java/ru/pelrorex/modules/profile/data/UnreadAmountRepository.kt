package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.apollo.MarkAllNotificationsReadMutation
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel

class UnreadAmountRepository(
    private val apolloClient: ApolloClient,
    private val unreadModel: UnreadNotificationAmountModel
) {

    /**
     * Asks the server how many notifications the user has not read yet and puts the answer into
     * the shared model. A failed request leaves the model as it was.
     */
    fun loadUnreadAmount(): Single<Int> {
        return apolloClient.loadNotificationsAmount()
            .map { it.unread }
            .doOnSuccess { unreadModel.changeUnreadAmount(it) }
    }

    /**
     * Marks all of the user's notifications read. The model drops to 0 only when the server
     * confirms with true; false is passed on without touching it.
     */
    fun markAllRead(): Single<Boolean> {
        return Rx2Apollo.from(apolloClient.mutate(MarkAllNotificationsReadMutation()))
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.data?.markAllNotificationsRead?.status == true }
            .doOnSuccess { if (it) unreadModel.changeUnreadAmount(0) }
    }
}
