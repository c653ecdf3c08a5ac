/*
 * Fetches notification pages, marks notifications read and resets the unseen counter through
 * Apollo GraphQL calls. Each call is wrapped as an RxJava Single that runs on the io scheduler and
 * delivers on the Android main thread. Paging state lives in the caller's NotificationParams:
 * getNotifications sends its lastId, then writes the server's new lastId and hasMore back through
 * saveParams, so repeated calls with the same params object step forward page by page. A reset
 * that the server confirms also zeroes the count held in the injected
 * UnseenNotificationAmountModel.
 */
package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.MarkNotificationsMutation
import ru.pelrorex.apollo.NotificationsQuery
import ru.pelrorex.apollo.ResetUnseenNotificationsAmountMutation
import ru.pelrorex.modules.profile.api.NotificationParams
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel

class NotificationGraphqlRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val unseenModel: UnseenNotificationAmountModel
) : NotificationRepository {

    override fun getNotifications(params: NotificationParams): Single<List<Notification>> {
        // Page size is fixed at 30, and the cursor is sent as the string form of lastId, so 120L
        // goes out as "120".
        val query = NotificationsQuery(Input.optional(params.lastId.toString()), Input.optional(30))
        return Rx2Apollo.from(
            apolloClient.query(query)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Stores the next cursor and hasMore into params before any notification is
                // emitted, so the params object is already advanced by the time the caller
                // receives the list.
                it.data?.let { data ->
                    saveParams(
                        params,
                        data.lastNotificationsList.lastId.toLong(),
                        data.lastNotificationsList.hasMore
                    )

                    data
                }
            }
            .flatMapIterable { it.lastNotificationsList.notifications }
            .map {
                NotificationMapper.map(it.fragments.newNotifications)
            }
            .toList()
    }

    override fun markReadNotification(vararg ids: String): Single<Boolean> {
        val mutation = MarkNotificationsMutation(ids.toMutableList(), true)
        // The Observable from the call is reduced to one Boolean: single(false) supplies false
        // when no response is emitted, and signals an error if more than one arrives.
        return Rx2Apollo.from(
            apolloClient.mutate(mutation)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.data?.markNotifications?.status!!
            }
            .single(false)
    }

    override fun resetUnseenNotification(): Single<Boolean> {
        val mutation = ResetUnseenNotificationsAmountMutation()
        return Rx2Apollo.from(
            apolloClient.mutate(mutation)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.data?.resetUnseenNotificationsAmount?.status
            }
            .map {
                // Only an explicit true from the server clears the local counter; any other value
                // leaves it unchanged and is still passed on.
                if (it == true){
                    unseenModel.changeUnseenAmount(0)
                }
                it
            }
            .single(false)
    }
}
