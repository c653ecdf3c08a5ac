package ru.pelrorex.modules.profile.data.model

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.profile.api.model.Notification

/**
 * Carries each notification that the server pushes while the app runs, from the subscription that
 * receives it to the open notification list. Only notifications sent after subscribing are seen.
 */
@Singleton
class NewNotificationsModel @Inject constructor() {

    val newNotificationSubject: PublishSubject<Notification> = PublishSubject.create()
}
