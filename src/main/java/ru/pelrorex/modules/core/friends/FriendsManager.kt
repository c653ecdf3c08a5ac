/*
 * Keeps a cached set of friend user ids, seeded from stored StatusFriend rows when constructed and
 * mirrored to the database on every change. sync fetches the server list on an io thread and adds
 * its ids. addFriend and removeFriend update the cache and database at once, then return the API
 * call scheduled on io with results delivered on the main thread.
 */
package ru.pelrorex.modules.core.friends

import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.user.FriendsApiResponse
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.storage.model.statuses.StatusFriend
import timber.log.Timber

class FriendsManager @Inject constructor(
        private val authManager: AuthManager,
        private val api: UserApi
) {

    /**
     * The set is synchronized because sync changes it on an io thread while isFriend may read it
     * from another thread.
     */
    private val friendsIds: MutableSet<Long> = Collections.synchronizedSet(Select().from(StatusFriend::class.java).queryList().map { it.userId }.toMutableSet())

    fun sync() {
        if (authManager.isNotAuthorized) {
            return
        }

        // Ids are only ever added here, so friends removed on the server stay in the cache and the
        // database.
        api.getFriends(authManager.id)
                .subscribeOn(Schedulers.io())
                .map { friends ->
                    friends.ids.forEach { userId ->
                        friendsIds += userId
                        StatusFriend(userId).save()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("Friends list loaded and saved") }, { e -> Timber.e(e) })
    }

    /**
     * Returns false whenever no user is authorized, even if the id is cached.
     */
    fun isFriend(userId: Long) = authManager.isUserAuthorized && friendsIds.contains(userId)

    fun addFriend(userId: Long): Single<FriendsApiResponse> {
        friendsIds += userId
        StatusFriend(userId).save()

        return api.addFriend(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFriend(userId: Long): Single<FriendsApiResponse> {
        friendsIds -= userId
        StatusFriend(userId).delete()

        return api.removeFriend(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
