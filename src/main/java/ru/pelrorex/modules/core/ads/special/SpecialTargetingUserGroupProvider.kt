/*
 * Places the user in group A, B or C by hashing the advertising ID, falling back to NONE. init()
 * starts one asynchronous lookup, and its result is written on the main thread. Until that result
 * arrives, get() returns NONE.
 */
package ru.pelrorex.modules.core.ads.special

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SpecialTargetingUserGroupProvider @Inject constructor(
    private val appContext: Context
) {

    private var group: SpecialTargetingUserGroup? = null

    @SuppressLint("CheckResult")
    fun init() {
        // This only skips once a result has arrived, so a call made while a lookup is still in
        // flight starts another one.
        if (group != null) return

        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(appContext) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    group = getUserGroupFromAdvertisingIdInfo(it)
                    Timber.d("Special targeting user group: ${group!!.value}")
                },
                {
                    // Storing NONE on failure also stops later init() calls from retrying.
                    group = SpecialTargetingUserGroup.NONE
                    Timber.w("Failed to get AdvertisingIdInfo with error: $it")
                }
            )
    }

    fun get(): SpecialTargetingUserGroup {
        return group ?: SpecialTargetingUserGroup.NONE
    }

    private fun getUserGroupFromAdvertisingIdInfo(advertisingIdInfo: AdvertisingIdClient.Info): SpecialTargetingUserGroup {
        // Kotlin's % keeps the dividend's sign, hence adding 100 and reducing again: a hash of -7
        // gives -7, then 93, then 93, which is C; 1234 gives 34, which is B.
        val hashCode = (advertisingIdInfo.id.hashCode() % 100 + 100) % 100

        // Buckets are 0–32 for A, 33–65 for B and 66–99 for C.
        return when {
            hashCode < 33 -> SpecialTargetingUserGroup.A
            hashCode < 66 -> SpecialTargetingUserGroup.B
            else -> SpecialTargetingUserGroup.C
        }
    }
}
