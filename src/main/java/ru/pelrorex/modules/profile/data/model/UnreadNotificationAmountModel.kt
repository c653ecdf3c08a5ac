package ru.pelrorex.modules.profile.data.model

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * How many of the user's notifications are still unread: the "mark all read" button is enabled
 * only while there are some. One instance is shared by the component; unreadAmountSubject replays
 * the latest amount (0 at first).
 */
class UnreadNotificationAmountModel @Inject constructor() {

    val unreadAmountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * A negative amount counts as 0. The same amount again is not sent on.
     */
    fun changeUnreadAmount(amount: Int) {
        val value = maxOf(0, amount)
        if (value != unreadAmountSubject.value) {
            unreadAmountSubject.onNext(value)
        }
    }
}
