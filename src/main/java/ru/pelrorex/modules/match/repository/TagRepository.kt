/*
 * Fetches tag info by id through TagApi with RxJava 1 types, running the request on io and
 * delivering the result on the Android main thread.
 */
package ru.pelrorex.modules.match.repository

import javax.inject.Inject
import ru.pelrorex.modules.match.api.TagApi
import ru.pelrorex.modules.match.api.model.TagInfo
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TagRepository @Inject constructor(private val api: TagApi) {

    fun getTag(tagId: Long): Single<TagInfo> = api
            .getTagInfo(tagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
