package ru.pelrorex.modules.statuses.cache

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.statuses.api.services.StatusApi
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whom the signed-in user follows, loaded from the server when the session changes; status authors
 * show their subscription state from it, and [friendsChangedSubject] tells when it was reloaded.
 */
@Singleton
class StatusFriendsManager @Inject constructor(
    private val statusApi: StatusApi,
    private val authManager: AuthManager
) {

    val friendsChangedSubject: PublishSubject<Set<Long>> = PublishSubject.create()
    private var friends: Set<Long>? = null
    private var loadedFor = 0L

    /** 1 when the user follows [userId], 0 when not, -1 while unknown (signed out or not loaded yet). */
    fun getSubscriptionState(userId: Long): Int {
        if (!authManager.isUserAuthorized) return -1
        if (loadedFor != authManager.id) reload()
        return friends?.let { if (userId in it) 1 else 0 } ?: -1
    }

    /** Follows or unfollows [userId] on the server; a refusal is an error. Answers on the main thread. */
    fun setSubscribed(userId: Long, subscribe: Boolean): Observable<Unit> =
        (if (subscribe) statusApi.addFriend(userId) else statusApi.removeFriend(userId))
            .map { if (!it.result) throw IllegalStateException("friend change refused for $userId") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val changed = friends.orEmpty().let { if (subscribe) it + userId else it - userId }
                friends = changed
                friendsChangedSubject.onNext(changed)
            }

    private fun reload() {
        val userId = authManager.id
        loadedFor = userId
        friends = null
        statusApi.getFriends(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                if (loadedFor == userId) {
                    friends = answer.ids.toSet()
                    friendsChangedSubject.onNext(friends)
                }
            }, { loadedFor = 0L })
    }
}
