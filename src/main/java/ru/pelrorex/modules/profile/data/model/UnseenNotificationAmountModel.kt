package ru.pelrorex.modules.profile.data.model

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * How many notifications arrived since the user last opened the notification centre (the badge).
 * One instance is shared by the component, so whoever changes the amount is heard by every
 * subscriber of unseenAmountSubject, which replays the latest amount (0 at first).
 */
@Singleton
class UnseenNotificationAmountModel @Inject constructor() {

    val unseenAmountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    val unseenAmount: Int
        get() = unseenAmountSubject.value ?: 0

    /**
     * A negative amount counts as 0. The same amount again is not sent on.
     */
    fun changeUnseenAmount(amount: Int) {
        val value = maxOf(0, amount)
        if (value != unseenAmount) {
            unseenAmountSubject.onNext(value)
        }
    }
}
