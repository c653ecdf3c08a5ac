package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.api.Response
import io.reactivex.Flowable
import ru.pelrorex.apollo.NewNotificationsSubscription

interface NotificationSubscriptionRepository {
    /**
     * One response for each notification the server pushes to the signed-in user, for as long as
     * the stream is subscribed.
     */
    fun notificationsSubscribe(): Flowable<Response<NewNotificationsSubscription.Data>>
}
