/*
 * Opens the server's new-notifications GraphQL subscription as an RxJava Flowable of raw Apollo
 * responses, subscribing on the io scheduler and delivering each pushed response on the Android
 * main thread; turning the payload into models is left to the subscriber.
 */
package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.NewNotificationsSubscription

class NotificationGraphqlSubscriptionRepository @Inject constructor(
    private val apolloClient: ApolloClient
) : NotificationSubscriptionRepository {

    override fun notificationsSubscribe(): Flowable<Response<NewNotificationsSubscription.Data>> {
        return Rx2Apollo.from(apolloClient.subscribe(NewNotificationsSubscription()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
